/*
 * Binds the main screen layout to the fields of MainActivityBinding. That layout has a
 * DrawerLayout, a TabLayout, a ViewPager, image buttons, a Lottie animation view, and many
 * RelativeLayout rows with TextView labels. The public constructor has mapBindings fill a 30-slot
 * array through viewIdMap. The private constructor casts 26 of those slots in the superclass's
 * parameter order, clears the tag on the slot 0 RelativeLayout, records the binding on the root
 * and queues a rebind. There are no variables or observable fields, so executeBindings only resets
 * the dirty flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class MainBinding2 extends app.databinding.MainActivityBinding {
  @Nullable
  public static final android.util.SparseIntArray viewIdMap =
      new android.util.SparseIntArray();
  static {viewIdMap.put(R.id.drawerLayout, 1);
    viewIdMap.put(R.id.appBarLayout, 2);
    viewIdMap.put(R.id.btnMenu, 3);
    viewIdMap.put(R.id.tvTitle, 4);
    viewIdMap.put(R.id.btnAuto, 5);
    viewIdMap.put(R.id.btnGotoLive, 6);
    viewIdMap.put(R.id.btnPro, 7);
    viewIdMap.put(R.id.btnRate, 8);
    viewIdMap.put(R.id.btnSearch, 9);
    viewIdMap.put(R.id.tabLayout, 10);
    viewIdMap.put(R.id.vpContent, 11);
    viewIdMap.put(R.id.btnHome, 12);
    viewIdMap.put(R.id.tvHome, 13);
    viewIdMap.put(R.id.btnAutoMenu, 14);
    viewIdMap.put(R.id.btnSpecialArt, 15);
    viewIdMap.put(R.id.tvSpecialArt, 16);
    viewIdMap.put(R.id.btnExclusive, 17);
    viewIdMap.put(R.id.tvExclusive, 18);
    viewIdMap.put(R.id.btnLiveWallpaperMenu, 19);
    viewIdMap.put(R.id.tvLiveWallpaperMenu, 20);
    viewIdMap.put(R.id.btnDouble, 21);
    viewIdMap.put(R.id.tvDouble, 22);
    viewIdMap.put(R.id.btnCategory, 23);
    viewIdMap.put(R.id.tvCategory, 24);
    viewIdMap.put(R.id.btnFavorite, 25);
    viewIdMap.put(R.id.btnDownload, 26);
    viewIdMap.put(R.id.btnDownloadLive, 27);
    viewIdMap.put(R.id.btnRecent, 28);
    viewIdMap.put(R.id.btnRateApp, 29);
}
  /**
   * Starts at -1, with all bits set, so hasPendingBindings reports true even before the
   * constructor's invalidateAll narrows the flags to bit 0.
   */
  public long mDirtyFlags = -1L;
  public MainBinding2(@NonNull View root,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // 30 slots: viewIdMap uses 1 through 29, with btnRateApp at 29, and slot 0 is taken by the
    // tagged root view.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, viewIdMap));
  }

  // Takes the views mapped once from the layout
  private MainBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent,
      Object[] bindings) {
    // Arguments follow the superclass's parameter order, not slot order. The first is slot 14
    // (btnAutoMenu), then slot 23 (btnCategory), and the DrawerLayout from slot 1 comes
    // seventeenth. Changing viewIdMap or this list without the other hands views to the wrong
    // fields or throws ClassCastException.
    super(bindingComponent, root,
        (android.widget.RelativeLayout) bindings[14],
        (android.widget.RelativeLayout) bindings[23],
        (android.widget.RelativeLayout) bindings[21],
        (android.widget.RelativeLayout) bindings[26],
        (android.widget.RelativeLayout) bindings[27],
        (android.widget.RelativeLayout) bindings[17],
        (android.widget.RelativeLayout) bindings[25],
        (android.widget.RelativeLayout) bindings[12],
        (android.widget.RelativeLayout) bindings[19],
        (android.widget.ImageView) bindings[3],
        (com.airbnb.lottie.LottieAnimationView) bindings[7],
        (android.widget.ImageView) bindings[8],
        (android.widget.RelativeLayout) bindings[29],
                (android.widget.RelativeLayout) bindings[28],
                        (android.widget.ImageView) bindings[9],
                                (android.widget.RelativeLayout) bindings[15],
                                        (androidx.drawerlayout.widget.DrawerLayout) bindings[1],
                                                (com.google.android.material.tabs.TabLayout) bindings[10],
                                                        (android.widget.TextView) bindings[4],
                                                                (android.widget.TextView) bindings[22],
                                                                        (android.widget.TextView) bindings[18],
                                                                                (android.widget.TextView) bindings[13],
                                                                                        (android.widget.TextView) bindings[20],
                                                                                                (android.widget.TextView) bindings[16],
                                                                                                        (android.widget.TextView) bindings[24],
                                                                                                                (androidx.viewpager.widget.ViewPager) bindings[11]);
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so the binding can later be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag used; any nonzero value keeps hasPendingBindings true until
      // executeBindings resets it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variable id and returns true without keeping the value, so calls leave this
    // binding unchanged.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass registered zero observable fields, so there is no change to react to.
    return false;
  }

  @Override
  public final void executeBindings() {
    // Uses the same lock as invalidateAll and hasPendingBindings, so each sees the others' writes
    // to mDirtyFlags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
