/*
 * Shows a fixed set of ten clock-face items. For each row, bind finds five drawables by name,
 * dial, hour, minute, second and background, numbered by position plus one. It loads them with
 * Glide at 200 by 200 pixels into the row's image views, then turns three hand views to the
 * current time. Every holder created is also kept in the holders list. A tap goes through
 * ItemClickListener in its clock mode, which opens an activity for that index behind an
 * interstitial.
 */
package app.adapter;

import app.databinding.ThreeImageBinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.base.CommonActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ClockAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Each holder from onCreateViewHolder is appended here, and nothing in this adapter removes
     * them.
     */
    public ArrayList<ClockViewHolder> holders = new ArrayList<>();

    public ClockAdapter(CommonActivity weatherActivity) {
        this.context = weatherActivity;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        Intrinsics.checkNotNullParameter(viewholder, "holder");
        try {
            ((ClockViewHolder)viewholder).bind(position);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ThreeImageBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_clock_wallpaper, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, parent, false)");
        ClockViewHolder clockViewHolder = new ClockViewHolder(inflate);
        this.holders.add(clockViewHolder);
        Log.e("onCreateViewHolder", "ok");
        return clockViewHolder;
    }

    @Override
    public int getItemViewType(int i) {
        return 0;
    }

    @Override
    public int getItemCount() {
        // Always ten rows, so drawables numbered 1 through 10 are looked up for each name prefix.
        return 10;
    }

    public final class ClockViewHolder extends RecyclerView.ViewHolder {
        public ThreeImageBinding binding;
        /**
         * Set from the int position on each bind, so the null checks in bind never find null.
         */
        public Integer position = 0;

        public ClockViewHolder(ThreeImageBinding threeImageBinding) {
            super(threeImageBinding.getRoot());
            this.binding = threeImageBinding;
        }

        public final void bind(int i) {
            this.position = i;
            try {
                // Drawable names are numbered from 1 while positions start at 0
                RequestManager with = Glide.with(ClockAdapter.this.context);
                Context context = ClockAdapter.this.context;
                Intrinsics.checkNotNull(context);
                Resources resources = context.getResources();
                Integer num = this.position;
                // Example: position 4 gives the name clock_w_dial_5, which getIdentifier looks up
                // as a drawable in the app package.
                Integer identifier = resources.getIdentifier("clock_w_dial_" + (num != null ? Integer.valueOf(num + 1) : null), "drawable", ClockAdapter.this.context.getPackageName());
                with.load(identifier).override(200, 200).into((ImageView) itemView.findViewById(R.id.imgClock));
                RequestManager with2 = Glide.with(ClockAdapter.this.context);
                Context context2 = ClockAdapter.this.context;
                Intrinsics.checkNotNull(context2);
                Resources resources2 = context2.getResources();
                Integer num2 = this.position;
                Integer identifier2 = resources2.getIdentifier("clock_w_hour_" + (num2 != null ? Integer.valueOf(num2 + 1) : null), "drawable", ClockAdapter.this.context.getPackageName());
                with2.load(identifier2).override(200, 200).into((ImageView) itemView.findViewById(R.id.imgKimGio));
                RequestManager with3 = Glide.with(ClockAdapter.this.context);
                Context context3 = ClockAdapter.this.context;
                Intrinsics.checkNotNull(context3);
                Resources resources3 = context3.getResources();
                Integer num3 = this.position;
                Integer identifier3 = resources3.getIdentifier("clock_w_min_" + (num3 != null ? Integer.valueOf(num3 + 1) : null), "drawable", ClockAdapter.this.context.getPackageName());
                with3.load(identifier3).override(200, 200).into((ImageView) itemView.findViewById(R.id.imgKimPhut));
                RequestManager with4 = Glide.with(ClockAdapter.this.context);
                Context context4 = ClockAdapter.this.context;
                Intrinsics.checkNotNull(context4);
                Resources resources4 = context4.getResources();
                Integer num4 = this.position;
                Integer identifier4 = resources4.getIdentifier("clock_w_sec_" + (num4 != null ? Integer.valueOf(num4 + 1) : null), "drawable", ClockAdapter.this.context.getPackageName());
                with4.load(identifier4).override(200, 200).into((ImageView) itemView.findViewById(R.id.imgKimGiay));
                RequestManager with5 = Glide.with(ClockAdapter.this.context);
                Context context5 = ClockAdapter.this.context;
                Intrinsics.checkNotNull(context5);
                Resources resources5 = context5.getResources();
                Integer num5 = this.position;
                Integer identifier5 = resources5.getIdentifier("clock_w_back_" + (num5 != null ? Integer.valueOf(num5 + 1) : null), "drawable", ClockAdapter.this.context.getPackageName());
                // Only the background has a black placeholder and a black error image, so a
                // background that cannot be loaded still shows as black.
                with5.load(identifier5).error(new ColorDrawable(Color.BLACK)).override(200, 200).placeholder(new ColorDrawable(Color.BLACK)).into((ImageView) itemView.findViewById(R.id.imgAvatar));
            } catch (Exception unused) {
            }


            // The hand rotations come after the try, so they are still set when a drawable load
            // throws and the catch skips the rest of the loads.
            long currentTimeMillis = System.currentTimeMillis();
            // Seconds run from 00 to 59 and each is 6 degrees, so 15 seconds turns firstImage by
            // 90 degrees.
            String str = new SimpleDateFormat("ss", Locale.US).format(new Date(Long.valueOf(currentTimeMillis).longValue()));
            binding.firstImage.setRotation(Float.parseFloat(str) * ((float) 6));

            long currentTimeMillis2 = System.currentTimeMillis();
            String str2 = new SimpleDateFormat("mm", Locale.US).format(new Date(Long.valueOf(currentTimeMillis2).longValue()));
            // Minutes also take 6 degrees each and set thirdImage, so 30 minutes gives 180
            // degrees.
            binding.thirdImage.setRotation(Float.parseFloat(str2) * ((float) 6));

            long currentTimeMillis3 = System.currentTimeMillis();
            // The pattern hh is the 12-hour clock hour, 01 to 12, so 12 turns a full 360 degrees,
            // the same as 0.
            String str3 = new SimpleDateFormat("hh", Locale.US).format(new Date(Long.valueOf(currentTimeMillis3).longValue()));
            Log.e("secondsGio", str3);
            // The hour hand on secondImage takes 30 degrees per hour plus half a degree per
            // minute, so it moves between marks; at 3:30 that is 90 + 15 = 105 degrees.
            binding.secondImage.setRotation((Float.parseFloat(str3) * ((float) 30)) + (Float.parseFloat(str2) * 0.5f));
            itemView.setOnClickListener(new ItemClickListener(i, ClockAdapter.this));
        }
    }

}
