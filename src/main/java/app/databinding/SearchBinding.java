/*
 * Holds a back button, a RichText search field, a progress bar and a trending-tag RecyclerView for
 * a search screen, passed in by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorritec.richtext.RichText;

public abstract class SearchBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final RichText edtSearch;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rcvTagTrending;

    /**
     * Fields map one to one from the arguments; the parent receives 0 observed fields.
     */
    public SearchBinding(Object bindingComponent, View root, ImageView btnBack, RichText edtSearch, ProgressBar progressBar, RecyclerView rcvTagTrending) {
        super(bindingComponent, root, 0);
        this.btnBack = btnBack;
        this.edtSearch = edtSearch;
        this.progressBar = progressBar;
        this.rcvTagTrending = rcvTagTrending;
    }

}
