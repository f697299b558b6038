/*
 * Radio-button click handler doing the same as the row handler: it stores the code at its captured
 * position in fragment.languages as selectedLanguage, then refreshes the whole adapter so each row
 * redraws its highlight.
 */
package language;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.language.LanguageFragment;

public final class LanguageRadioClickListener implements View.OnClickListener {
    public final LanguageAdapter adapter;
    public final int position;

    public LanguageRadioClickListener(LanguageAdapter languageAdapter, int i) {
        this.adapter = languageAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        LanguageAdapter adapter = this.adapter;
        int position = this.position;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        LanguageFragment fragment = adapter.fragment;
        // A null fragment leaves the selection as it was; the refresh below still runs.
        if (fragment != null) {
            String code = fragment.languages.get(position).code;
            Intrinsics.checkNotNullExpressionValue(code, "listLang[position].code");
            fragment.selectedLanguage = code;
        }
        adapter.notifyDataSetChanged();
    }
}
