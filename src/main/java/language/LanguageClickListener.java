/*
 * Row click handler built per bind by LanguageAdapter with the row's position. It copies the code
 * at that position in the fragment's languages list into selectedLanguage, then rebinds every row
 * so the highlight follows.
 */
package language;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.language.LanguageFragment;

public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageAdapter adapter;
    public final int position;

    public LanguageClickListener(LanguageAdapter languageAdapter, int i) {
        this.adapter = languageAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        LanguageAdapter adapter = this.adapter;
        int position = this.position;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        LanguageFragment fragment = adapter.fragment;
        // Without a fragment the selection stays unchanged, but the adapter still refreshes.
        if (fragment != null) {
            String code = fragment.languages.get(position).code;
            Intrinsics.checkNotNullExpressionValue(code, "listLang[position].code");
            fragment.selectedLanguage = code;
        }
        adapter.notifyDataSetChanged();
    }
}
