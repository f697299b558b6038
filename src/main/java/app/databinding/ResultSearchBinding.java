/*
 * Holds eleven views of a search screen: a back button, a RichEditText search box, four linear
 * layout sections, a RichView, a progress bar, two RecyclerViews and a title.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorritec.richtext.RichEditText;
import com.dorritec.richtext.RichView;

public abstract class ResultSearchBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final RichEditText edtSearch;
    @NonNull
    public final LinearLayout layoutTagTrending;
    @NonNull
    public final LinearLayout layoutHistory;
    @NonNull
    public final LinearLayout layoutResult;
    @NonNull
    public final LinearLayout layoutExtra;
    @NonNull
    public final RichView richView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rcvHistory;
    @NonNull
    public final RecyclerView rcvResult;
    @NonNull
    public final TextView tvTitle;

    /**
     * The arguments must come in this exact order, since each one is assigned to the field in the
     * same position; the 0 passed up means no fields are observed.
     */
    public ResultSearchBinding(Object bindingComponent, View root, ImageView btnBack, RichEditText edtSearch, LinearLayout layoutTagTrending, LinearLayout layoutHistory, LinearLayout layoutResult, LinearLayout layoutExtra, RichView richView, ProgressBar progressBar, RecyclerView rcvHistory, RecyclerView rcvResult, TextView tvTitle) {
        super(bindingComponent, root, 0);
        this.btnBack = btnBack;
        this.edtSearch = edtSearch;
        this.layoutTagTrending = layoutTagTrending;
        this.layoutHistory = layoutHistory;
        this.layoutResult = layoutResult;
        this.layoutExtra = layoutExtra;
        this.richView = richView;
        this.progressBar = progressBar;
        this.rcvHistory = rcvHistory;
        this.rcvResult = rcvResult;
        this.tvTitle = tvTitle;
    }

}
