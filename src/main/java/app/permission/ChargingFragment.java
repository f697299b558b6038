/*
 * Each item's JSON is parsed with Gson into a NoInstance. Glide loads the thumbnail into the row.
 * The row is compared with the applied animation's JSON to set the check mark. On a tap, the
 * unparsed string goes to a new ChargingPreviewFragment, which HomeAnimationFragment's addFragment
 * shows. HomeAnimationFragment calls notifyDataSetChanged on an UpdateEvent, so every row's mark
 * is bound again after an apply.
 */
package app.permission;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import java.util.List;

import app.adapter2.OnboardingAdapter;
import app.storage.AnimationPrefs;
import util.NoInstance;

/**
 * The charging-animation list: a thumbnail and name per animation, a mark on the applied one; a tap
 * opens its preview with the animation's own JSON.
 */
public final class ChargingFragment extends OnboardingAdapter {
    public final HomeAnimationFragment fragment;
    /** Each animation's JSON exactly as the server sent it. */
    public final List<String> items;

    public ChargingFragment(HomeAnimationFragment fragment, List<String> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_charging_animation, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        String json = items.get(position);
        NoInstance animation = new Gson().fromJson(json, NoInstance.class);
        ImageView thumbnail = holder.itemView.findViewById(R.id.imgAvatar);
        Glide.with(thumbnail).load(animation.getThumbnail()).into(thumbnail);
        ((TextView) holder.itemView.findViewById(R.id.tvTitle)).setText(animation.getName());
        String applied = AnimationPrefs.getAnimationFile();
        // The string "0" means no animation is applied and is never parsed. Otherwise the two are
        // matched by name only, so entries with equal names all get the mark, and an entry with a
        // null name never does.
        boolean isApplied = !"0".equals(applied) && animation.getName() != null
                && animation.getName().equals(new Gson().fromJson(applied, NoInstance.class).getName());
        holder.itemView.findViewById(R.id.imgCheck).setVisibility(isApplied ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            Bundle arguments = new Bundle();
            // The raw string is passed rather than the parsed object. The preview parses it again
            // and also saves this exact string when applied.
            arguments.putString("json", json);
            ChargingPreviewFragment preview = new ChargingPreviewFragment();
            preview.setArguments(arguments);
            fragment.addFragment(preview);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
