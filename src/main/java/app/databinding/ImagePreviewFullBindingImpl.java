/*
 * Binds the full image preview layout: a root RelativeLayout contains a CoordinatorLayout, which
 * includes a bottom-sheet layout with its own nested ContainerBinding. The constructor maps 19
 * slots, turns five of them into ImagePreviewBinding's fields, and registers the nested binding as
 * contained so it follows this one. Each lifecycle call then fans out to both bindings.
 * executeBindings runs the nested binding's pending work, hasPendingBindings reports pending work
 * from either binding, invalidateAll marks both dirty, and setLifecycleOwner hands the same owner
 * to both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.dorritec.richtext.RichText;
import com.dorritec.richtext.RichView;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class ImagePreviewFullBindingImpl extends ImagePreviewBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    @Nullable
    public final ContainerBinding layoutBottomSheetSimilar;

    public ImagePreviewFullBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // The 19 slots break down as follows: 0 is the root, 1 is the CoordinatorLayout, 2 is the
        // included binding, and 3 to 18 are the views listed in viewIds.
        this(component, view, mapBindings(component, view, 19, includedLayouts, viewIds));
    }

    private ImagePreviewFullBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Passes btnDownload from slot 12, btnPreview from 10, layoutButton from 11, layoutTime
        // from 9 and layoutToolbar from 4, matching the viewIds entries.
        super(component, view, (RichView) bindings[12], (RichView) bindings[10], (RelativeLayout) bindings[11], (LinearLayout) bindings[9], (RelativeLayout) bindings[4]);

        dirtyFlags = -1L;
        ImageView btnBack = (ImageView)bindings[5];
        ImageView btnFavorite = (ImageView)bindings[15];
        ImageView btnInfo = (ImageView)bindings[7];
        RichText btnSetImage = (RichText)bindings[13];
        ImageView btnShare = (ImageView)bindings[8];
        RichView btnSimilar = (RichView)bindings[14];
        ImageView btnUnFavorite = (ImageView)bindings[16];
        ImageView imgCloseSheet = (ImageView)bindings[18];
        RelativeLayout layoutCloseSimilar = (RelativeLayout)bindings[17];
        RichView layoutToolRight = (RichView)bindings[6];
        ViewPager vpContent = (ViewPager)bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        ((CoordinatorLayout) bindings[1]).setTag(null);
        this.layoutBottomSheetSimilar = (ContainerBinding) bindings[2];
        // Marks this binding as the container of the nested one, so the nested binding's rebind
        // requests are routed through this binding.
        setContainedBinding(this.layoutBottomSheetSimilar);
        setRootTag(view);
        invalidateAll();
    }

    static {
        includedLayouts = new IncludedLayouts(19);
        includedLayouts.setIncludes(1, new String[]{"layout_bottom_sheet_similar"}, new int[]{2}, new int[]{R.layout.layout_bottom_sheet_similar});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.vpContent, 3);
        viewIds.put(R.id.layoutToolbar, 4);
        viewIds.put(R.id.btnBack, 5);
        viewIds.put(R.id.layoutToolRight, 6);
        viewIds.put(R.id.btnInfo, 7);
        viewIds.put(R.id.btnShare, 8);
        viewIds.put(R.id.layoutTime, 9);
        viewIds.put(R.id.btnPreview, 10);
        viewIds.put(R.id.layoutButton, 11);
        viewIds.put(R.id.btnDownload, 12);
        viewIds.put(R.id.btnSetImage, 13);
        viewIds.put(R.id.btnSimilar, 14);
        viewIds.put(R.id.btnFavorite, 15);
        viewIds.put(R.id.btnUnFavorite, 16);
        viewIds.put(R.id.layoutCloseSimilar, 17);
        viewIds.put(R.id.imgCloseSheet, 18);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs the nested binding's pending bindings right after this one's, so both reflect the
        // same pass.
        ViewDataBinding.executeBindingsOn(layoutBottomSheetSimilar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included sheet also counts, so this method reports a rebind as
        // needed whenever either binding has unexecuted bindings.
        if (layoutBottomSheetSimilar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Invalidates the child before requesting a rebind, so the following pass refreshes both
        // bindings.
        layoutBottomSheetSimilar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBottomSheetSimilar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
