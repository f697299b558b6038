/*
 * Shows each LanguageItem's label in an item_language row and highlights the row whose code equals
 * the fragment's selectedLanguage. Selection state lives in the fragment, not in the adapter.
 * Tapping a row or its radio button runs a listener that copies the code at that position from
 * fragment.languages into selectedLanguage and calls notifyDataSetChanged, so every row rebinds
 * and the highlight moves. Those listeners index fragment.languages while binding indexes items,
 * so the two lists must share order for clicks to match labels.
 */
package language;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorritec.richtext.RichView;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import util.ViewUtils;

import app.language.LanguageFragment;
import app.ui.clicks.NoOpClickListener;
import model.LanguageItem;

public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public LanguageFragment fragment;
    /**
     * Holds the list passed to the constructor itself, not a copy; a null list makes getItemCount
     * report zero rows.
     */
    public List<? extends LanguageItem> items;


    public LanguageAdapter(ArrayList list, LanguageFragment languageFragment) {
        Intrinsics.checkNotNullParameter(languageFragment, "fragment");
        this.items = list;
        this.fragment = languageFragment;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inf\u2026_language, parent, false)");
        return new LanguageViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // A failed bind is printed and leaves the row showing whatever it last displayed.
        try {
            ((LanguageViewHolder) viewHolder).bind(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final int getItemCount() {
        // checkNotNull throws on a null list, and the catch turns that into zero rows.
        try {
            List<? extends LanguageItem> list = this.items;
            Intrinsics.checkNotNull(list);
            return list.size();
        } catch (Exception unused) {
            return 0;
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // A single view type, so every row uses LanguageViewHolder.
        return LanguageViewHolder.viewType;
    }

    public final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;

        public LanguageViewHolder(View view) {
            super(view);
            // Placeholder listener; bind replaces it with one tied to the row's current position.
            view.setOnClickListener(new NoOpClickListener(1));
        }

        public final void bind(int i) {
            View view = this.itemView;
            // Listeners are recreated on every bind; because each click triggers a full rebind,
            // their captured positions stay current.
            view.setOnClickListener(new LanguageClickListener(LanguageAdapter.this, i));

            View findViewById = this.itemView.findViewById(R.id.rb);
            RadioButton radioButton = (RadioButton) findViewById;
            radioButton.setOnClickListener(new LanguageRadioClickListener(LanguageAdapter.this, i));

            LanguageFragment languageFragment = LanguageAdapter.this.fragment;
            Intrinsics.checkNotNull(languageFragment);
            // E.g. with "fr" selected and rows coded "en" and "fr", only the second row shows
            // layoutSelected.
            String str = languageFragment.selectedLanguage;

            List<? extends LanguageItem> list = LanguageAdapter.this.items;
            Intrinsics.checkNotNull(list);
            // Highlight the row whose code matches the current selection
            if (Intrinsics.areEqual(str, list.get(i).code)) {
                RichView richView = (RichView) this.itemView.findViewById(R.id.layoutSelected);
                Intrinsics.checkNotNullExpressionValue(richView, "itemView.layoutSelected");
                ViewUtils.show(richView);
            } else {
                RichView richView2 = (RichView) this.itemView.findViewById(R.id.layoutSelected);
                Intrinsics.checkNotNullExpressionValue(richView2, "itemView.layoutSelected");
                ViewUtils.hide(richView2);
            }
            TextView textView = (TextView) this.itemView.findViewById(R.id.tvLanguage);
            List<? extends LanguageItem> list2 = LanguageAdapter.this.items;
            Intrinsics.checkNotNull(list2);
            textView.setText(list2.get(i).label);
        }
    }
}
