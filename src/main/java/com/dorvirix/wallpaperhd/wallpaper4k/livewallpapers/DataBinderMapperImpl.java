/*
 * Turns Android layout resource ids into data binding objects for 77 layouts, and turns the string
 * tags on inflated root views back into those resource ids. A resource id first passes through the
 * static layoutIds table, which maps it to a small local number from 1 to 77. getDataBinder then
 * switches on that number, checks that the root view's tag equals the one tag string expected for
 * that layout, and constructs the matching binding class. getLayoutId runs the reverse path
 * through InnerLayoutIdLookup, and convertBrIdToString reads the one-entry InnerBrLookup table.
 * collectDependencies adds one more mapper from the androidx base adapters package.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers;

import app.databinding.ActivityPreviewBinding;
import app.databinding.ActivityPremiumBinding;
import app.databinding.AdContainerBindingImpl;
import app.databinding.AdDialogBindingImpl;
import app.databinding.AdFrameBinding;
import app.databinding.AvatarAdBinding;
import app.databinding.BannerAdBinding;
import app.databinding.BannerAdBinding3;
import app.databinding.BannerLayoutBinding;
import app.databinding.CategoryListBinding;
import app.databinding.ClockAvatarBinding;
import app.databinding.CollapsingCategoryBinding;
import app.databinding.ContinueDialogBinding;
import app.databinding.DescriptionBinding;
import app.databinding.DescriptionItemBinding;
import app.databinding.DialogNotifyBinding;
import app.databinding.DownloadPreviewBinding;
import app.databinding.DownloadProgressBinding;
import app.databinding.DownloadProgressBinding2;
import app.databinding.FragmentChooseLanguageBinding;
import app.databinding.FragmentMyWallpaperBinding;
import app.databinding.FragmentNewTrendingBinding;
import app.databinding.ImageDetailBinding;
import app.databinding.ImageListBinding;
import app.databinding.ImagePagerAdBindingImpl;
import app.databinding.ImagePreviewBindingImpl;
import app.databinding.ImagePreviewFullBindingImpl;
import app.databinding.IndicatorItemBinding;
import app.databinding.ItemImageCategoryInPageBinding;
import app.databinding.ItemLabelBindingImpl;
import app.databinding.ItemLiveWallpaperBinding;
import app.databinding.ItemPromotionBinding;
import app.databinding.BannerAdBinding2;
import app.databinding.ListFragmentBinding;
import app.databinding.ListScreenBindingImpl;
import app.databinding.LiveWallpaperPreviewBinding;
import app.databinding.MainBinding;
import app.databinding.MainBinding2;
import app.databinding.MainFrameBinding;
import app.databinding.MainFrameBinding2;
import app.databinding.MainFrameBinding3;
import app.databinding.MainFrameBinding4;
import app.databinding.MainFrameBindingImpl;
import app.databinding.MainScreenBindingImpl;
import app.databinding.MessageDialogBindingImpl;
import app.databinding.NativeAdBinding3;
import app.databinding.NativeAdBindingImpl;
import app.databinding.NativeAdContentBinding;
import app.databinding.NativeAdShimmerBindingImpl;
import app.databinding.NativeAdViewBinding2;
import app.databinding.PlayerBindingImpl;
import app.databinding.RecyclerAnimationBindingImpl;
import app.databinding.RecyclerFrameBindingImpl;
import app.databinding.RefreshListBinding2;
import app.databinding.ReloadableListBindingImpl;
import app.databinding.RichListBinding;
import app.databinding.SearchAvatarBinding;
import app.databinding.SearchBinding2;
import app.databinding.SearchBindingImpl;
import app.databinding.SetWallpaperDialogBinding;
import app.databinding.SettingsBinding;
import app.databinding.SettingsBinding2;
import app.databinding.SimilarBinding;
import app.databinding.SortableListBindingImpl;
import app.databinding.SortedContentBinding;
import app.databinding.TagInfoBinding;
import app.databinding.TextOnlyBinding;
import app.databinding.TipListBinding;
import app.databinding.TipTextBinding;
import app.databinding.TitleBindingImpl;
import app.databinding.TitleItemBinding;
import app.databinding.TitleItemBindingImpl;
import app.databinding.TitleRowBindingImpl;
import app.databinding.ViewPagerIndicatorBindingImpl;
import app.databinding.ViewerBinding;
import app.databinding.WallpaperTargetBindingImpl;
import app.databinding.WallpaperTargetSheetBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances keep no fields of their own; all lookups read the three static tables, which the
 * static initializers fill once. No method of this class writes to them afterwards, so every
 * instance sees the same data. The local numbering leaves 0 unused, and that choice is what lets
 * the lookups treat 0 as not found.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and rise by one in the alphabetical order of the layout names.
   * Nothing is numbered 0, so a lookup result of 0 can only mean "not one of these layouts", since
   * SparseIntArray.get returns 0 for absent keys.
   */
  private static final int LAYOUT_ACTIVITYAUTOCHANGEWALLPAPER = 1;

  private static final int LAYOUT_ACTIVITYCATEGORYDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCHARGINGANIMATIONDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCHOOSELANGUAGE = 4;

  private static final int LAYOUT_ACTIVITYCLOCKDETAIL = 5;

  private static final int LAYOUT_ACTIVITYDETAILIMAGE = 6;

  private static final int LAYOUT_ACTIVITYDOWNLOADED = 7;

  private static final int LAYOUT_ACTIVITYINSTALLSUCESS = 8;

  private static final int LAYOUT_ACTIVITYLIVEWALLPAPER = 9;

  /**
   * Number 10; R.layout.activity_main reaches case LAYOUT_ACTIVITYMAIN through this value, so a
   * change here must be matched in the static block and the switch, which both use the constant by
   * name.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYMYWALLPAPER = 11;

  private static final int LAYOUT_ACTIVITYOVERLAY = 12;

  private static final int LAYOUT_ACTIVITYPREMIUM = 13;

  private static final int LAYOUT_ACTIVITYPREVIEW = 14;

  private static final int LAYOUT_ACTIVITYSEARCH = 15;

  private static final int LAYOUT_ACTIVITYSPLASH = 16;

  private static final int LAYOUT_ACTIVITYUSERATTENTION = 17;

  /**
   * Numbers 18 to 20 cover the three ad_unified layouts, placed after the activity layouts because
   * the names sort that way.
   */
  private static final int LAYOUT_ADUNIFIEDFULL = 18;

  private static final int LAYOUT_ADUNIFIEDLANGUAGE = 19;

  private static final int LAYOUT_ADUNIFIEDONBOARDING = 20;

  /**
   * Numbers 21 to 33 cover the thirteen dialog layouts in name order.
   */
  private static final int LAYOUT_DIALOGASKUSERVIEWADS = 21;

  private static final int LAYOUT_DIALOGDOWNLOADING = 22;

  private static final int LAYOUT_DIALOGFULLSCREEN = 23;

  private static final int LAYOUT_DIALOGINFORMATION = 24;

  private static final int LAYOUT_DIALOGINSTALL = 25;

  private static final int LAYOUT_DIALOGLIVEDOWNLOADING = 26;

  private static final int LAYOUT_DIALOGNOTIFY = 27;

  private static final int LAYOUT_DIALOGNOTIFYLIVE = 28;

  private static final int LAYOUT_DIALOGOPTION = 29;

  private static final int LAYOUT_DIALOGOPTIONDOWNLOAD = 30;

  private static final int LAYOUT_DIALOGRATING = 31;

  private static final int LAYOUT_DIALOGSETCHARGINGANIMATIONSUCCESS = 32;

  private static final int LAYOUT_DIALOGSETWALLPAPERSUCCESS = 33;

  /**
   * Numbers 34 to 62 cover the twenty-nine fragment layouts in name order.
   */
  private static final int LAYOUT_FRAGMENTALLCLOCK = 34;

  private static final int LAYOUT_FRAGMENTAUTOCHANGEWALLPAPER = 35;

  private static final int LAYOUT_FRAGMENTCATEGORY = 36;

  private static final int LAYOUT_FRAGMENTCATEGORYDETAIL = 37;

  private static final int LAYOUT_FRAGMENTCATEGORYTABDETAIL = 38;

  private static final int LAYOUT_FRAGMENTCHARGINGANIMATIONPREVIEW = 39;

  private static final int LAYOUT_FRAGMENTCHOOSELANGUAGE = 40;

  private static final int LAYOUT_FRAGMENTCLOCKDETAIL = 41;

  private static final int LAYOUT_FRAGMENTDETAILDOUBLEIMAGE = 42;

  private static final int LAYOUT_FRAGMENTDETAILDOWNLOADEDIMAGE = 43;

  private static final int LAYOUT_FRAGMENTDETAILIMAGE = 44;

  private static final int LAYOUT_FRAGMENTDETAILLIVEWALLPAPER = 45;

  private static final int LAYOUT_FRAGMENTDOUBLE = 46;

  private static final int LAYOUT_FRAGMENTDOWNLOADED = 47;

  private static final int LAYOUT_FRAGMENTHOME = 48;

  private static final int LAYOUT_FRAGMENTHOMEANIMATION = 49;

  private static final int LAYOUT_FRAGMENTHOMETAB = 50;

  private static final int LAYOUT_FRAGMENTLIVEWALLPAPER = 51;

  private static final int LAYOUT_FRAGMENTMAIN = 52;

  private static final int LAYOUT_FRAGMENTMYANIMATIONPREVIEW = 53;

  private static final int LAYOUT_FRAGMENTMYWALLPAPER = 54;

  private static final int LAYOUT_FRAGMENTNEWTRENDING = 55;

  private static final int LAYOUT_FRAGMENTONBOARDING = 56;

  private static final int LAYOUT_FRAGMENTONBOARDINGADS = 57;

  private static final int LAYOUT_FRAGMENTOTHER = 58;

  private static final int LAYOUT_FRAGMENTSEARCH = 59;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 60;

  private static final int LAYOUT_FRAGMENTSETTING = 61;

  private static final int LAYOUT_FRAGMENTSPECIAL = 62;

  /**
   * Numbers 63 to 74 cover the twelve item layouts, and 75 and 76 follow for the two layout_
   * prefixed layouts.
   */
  private static final int LAYOUT_ITEMCATEGORYINPAGE = 63;

  private static final int LAYOUT_ITEMCLOCKWALLPAPER = 64;

  private static final int LAYOUT_ITEMDOUBLEIMAGE = 65;

  private static final int LAYOUT_ITEMIMAGE = 66;

  private static final int LAYOUT_ITEMIMAGECATEGORYINPAGE = 67;

  private static final int LAYOUT_ITEMLIVEWALLPAPER = 68;

  private static final int LAYOUT_ITEMPROMOTION = 69;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 70;

  private static final int LAYOUT_ITEMTAB = 71;

  private static final int LAYOUT_ITEMTAG = 72;

  private static final int LAYOUT_ITEMTAGTRENDING = 73;

  private static final int LAYOUT_ITEMYOURATTENTION = 74;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETSIMILAR = 75;

  private static final int LAYOUT_LAYOUTPROMOTION = 76;

  /**
   * Highest number, 77, equal to the initial capacity of both lookup tables and to the number of
   * switch cases in getDataBinder.
   */
  private static final int LAYOUT_SHIMERLAYOUTRECYCLERNATIVE = 77;

  /**
   * Forward table from R.layout resource id to the local number above. Its initial capacity of 77
   * equals the number of puts in the static block, so it does not need to grow while being filled.
   * A key that was never put reads back as 0.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(77);

  static {
    // Each put pairs one layout resource id with its local number. The order of the puts does not
    // affect lookups, but if a constant is left out here, its case in getDataBinder can never be
    // reached.
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.activity_auto_change_wallpaper, LAYOUT_ACTIVITYAUTOCHANGEWALLPAPER);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.activity_category_detail, LAYOUT_ACTIVITYCATEGORYDETAIL);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.activity_charging_animation_detail, LAYOUT_ACTIVITYCHARGINGANIMATIONDETAIL);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.activity_choose_language, LAYOUT_ACTIVITYCHOOSELANGUAGE);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.activity_clock_detail, LAYOUT_ACTIVITYCLOCKDETAIL);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.activity_detail_image, LAYOUT_ACTIVITYDETAILIMAGE);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.activity_downloaded, LAYOUT_ACTIVITYDOWNLOADED);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.activity_install_sucess, LAYOUT_ACTIVITYINSTALLSUCESS);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.activity_live_wallpaper, LAYOUT_ACTIVITYLIVEWALLPAPER);
    // Example of the forward path: R.layout.activity_main is stored with value 10, so
    // getDataBinder given that resource id switches to LAYOUT_ACTIVITYMAIN.
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.activity_my_wallpaper, LAYOUT_ACTIVITYMYWALLPAPER);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.activity_overlay, LAYOUT_ACTIVITYOVERLAY);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.activity_user_attention, LAYOUT_ACTIVITYUSERATTENTION);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.ad_unified_full, LAYOUT_ADUNIFIEDFULL);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.ad_unified_language, LAYOUT_ADUNIFIEDLANGUAGE);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.ad_unified_onboarding, LAYOUT_ADUNIFIEDONBOARDING);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.dialog_ask_user_view_ads, LAYOUT_DIALOGASKUSERVIEWADS);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.dialog_downloading, LAYOUT_DIALOGDOWNLOADING);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.dialog_full_screen, LAYOUT_DIALOGFULLSCREEN);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.dialog_information, LAYOUT_DIALOGINFORMATION);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.dialog_install, LAYOUT_DIALOGINSTALL);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.dialog_live_downloading, LAYOUT_DIALOGLIVEDOWNLOADING);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.dialog_notify, LAYOUT_DIALOGNOTIFY);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.dialog_notify_live, LAYOUT_DIALOGNOTIFYLIVE);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.dialog_option, LAYOUT_DIALOGOPTION);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.dialog_option_download, LAYOUT_DIALOGOPTIONDOWNLOAD);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.dialog_rating, LAYOUT_DIALOGRATING);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.dialog_set_charging_animation_success, LAYOUT_DIALOGSETCHARGINGANIMATIONSUCCESS);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.dialog_set_wallpaper_success, LAYOUT_DIALOGSETWALLPAPERSUCCESS);
    // The fragment block starts here at 34; entries stay in the same order as the constants, which
    // makes a missing or doubled line easy to spot.
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_all_clock, LAYOUT_FRAGMENTALLCLOCK);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_auto_change_wallpaper, LAYOUT_FRAGMENTAUTOCHANGEWALLPAPER);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_category_detail, LAYOUT_FRAGMENTCATEGORYDETAIL);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_category_tab_detail, LAYOUT_FRAGMENTCATEGORYTABDETAIL);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_charging_animation_preview, LAYOUT_FRAGMENTCHARGINGANIMATIONPREVIEW);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_choose_language, LAYOUT_FRAGMENTCHOOSELANGUAGE);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_clock_detail, LAYOUT_FRAGMENTCLOCKDETAIL);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_detail_double_image, LAYOUT_FRAGMENTDETAILDOUBLEIMAGE);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_detail_downloaded_image, LAYOUT_FRAGMENTDETAILDOWNLOADEDIMAGE);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_detail_image, LAYOUT_FRAGMENTDETAILIMAGE);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_detail_live_wallpaper, LAYOUT_FRAGMENTDETAILLIVEWALLPAPER);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_double, LAYOUT_FRAGMENTDOUBLE);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_downloaded, LAYOUT_FRAGMENTDOWNLOADED);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_home_animation, LAYOUT_FRAGMENTHOMEANIMATION);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_home_tab, LAYOUT_FRAGMENTHOMETAB);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_live_wallpaper, LAYOUT_FRAGMENTLIVEWALLPAPER);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_my_animation_preview, LAYOUT_FRAGMENTMYANIMATIONPREVIEW);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_my_wallpaper, LAYOUT_FRAGMENTMYWALLPAPER);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_new_trending, LAYOUT_FRAGMENTNEWTRENDING);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_onboarding_ads, LAYOUT_FRAGMENTONBOARDINGADS);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_other, LAYOUT_FRAGMENTOTHER);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_special, LAYOUT_FRAGMENTSPECIAL);
    // The item block starts here at 63.
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.item_category_in_page, LAYOUT_ITEMCATEGORYINPAGE);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.item_clock_wallpaper, LAYOUT_ITEMCLOCKWALLPAPER);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.item_double_image, LAYOUT_ITEMDOUBLEIMAGE);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.item_image, LAYOUT_ITEMIMAGE);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.item_image_category_in_page, LAYOUT_ITEMIMAGECATEGORYINPAGE);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.item_live_wallpaper, LAYOUT_ITEMLIVEWALLPAPER);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.item_promotion, LAYOUT_ITEMPROMOTION);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.item_tab, LAYOUT_ITEMTAB);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.item_tag, LAYOUT_ITEMTAG);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.item_tag_trending, LAYOUT_ITEMTAGTRENDING);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.item_your_attention, LAYOUT_ITEMYOURATTENTION);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.layout_bottom_sheet_similar, LAYOUT_LAYOUTBOTTOMSHEETSIMILAR);
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.layout_promotion, LAYOUT_LAYOUTPROMOTION);
    // Last of the 77 puts; after this line every local number from 1 to 77 is present exactly once
    // as a value.
    layoutIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.shimer_layout_recycler_native, LAYOUT_SHIMERLAYOUTRECYCLERNATIVE);
  }

  /**
   * Returns a new single-element list holding a new instance of the base adapters mapper; the list
   * capacity of 1 matches that single add. Each call builds fresh objects, so two calls never
   * return the same list.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view. The resource id is translated through
   * layoutIds; an id missing there gives 0 and the method returns null without reading the view.
   * For a known id the view's tag must be non-null and must equal the exact string the case
   * expects, or an exception is thrown instead of returning null. Example: R.layout.fragment_home
   * translates to 48, selects LAYOUT_FRAGMENTHOME, and with tag "layout/fragment_home_0" returns a
   * new MainBinding2. Each successful call constructs a new binding; nothing is cached.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and no local constant is 0 or below, so the
    // positive test below splits known layouts from all other ids.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be ours, so views of other layouts are never
      // inspected and may carry any tag, including none.
      final Object tag = view.getTag();
      // A missing tag on a known layout raises a plain RuntimeException, a different exception
      // type from the IllegalArgumentException thrown for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with one literal, construct one binding on
      // a match, otherwise throw with the layout name and the received tag in the message. Because
      // equals is called on the literal, a tag that is not a String, such as an Integer, fails the
      // comparison and reaches the throw rather than causing a ClassCastException.
      switch(localizedLayoutId) {
        // Local number 1, reached from R.layout.activity_auto_change_wallpaper; a matching tag
        // yields a MainBinding over this view and component.
        case  LAYOUT_ACTIVITYAUTOCHANGEWALLPAPER: {
          if ("layout/activity_auto_change_wallpaper_0".equals(tag)) {
            return new MainBinding(view, component);
          }
          // The message names the expected layout and echoes the tag actually found, so a view
          // tagged "layout/activity_main_0" arriving here shows in the message which layout it
          // came from.
          throw new IllegalArgumentException("The tag for activity_auto_change_wallpaper is invalid. Received: " + tag);
        }
        // Local number 2, from R.layout.activity_category_detail; the binding class built here is
        // BannerLayoutBinding.
        case  LAYOUT_ACTIVITYCATEGORYDETAIL: {
          if ("layout/activity_category_detail_0".equals(tag)) {
            return new BannerLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_category_detail is invalid. Received: " + tag);
        }
        // Local number 3, from R.layout.activity_charging_animation_detail; builds
        // MainScreenBindingImpl.
        case  LAYOUT_ACTIVITYCHARGINGANIMATIONDETAIL: {
          if ("layout/activity_charging_animation_detail_0".equals(tag)) {
            return new MainScreenBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_charging_animation_detail is invalid. Received: " + tag);
        }
        // Local number 4, from R.layout.activity_choose_language; builds MainFrameBinding2, while
        // the fragment layout of a similar name at 40 builds a different class.
        case  LAYOUT_ACTIVITYCHOOSELANGUAGE: {
          if ("layout/activity_choose_language_0".equals(tag)) {
            return new MainFrameBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_choose_language is invalid. Received: " + tag);
        }
        // Local number 5, from R.layout.activity_clock_detail; builds AdContainerBindingImpl.
        case  LAYOUT_ACTIVITYCLOCKDETAIL: {
          if ("layout/activity_clock_detail_0".equals(tag)) {
            return new AdContainerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_clock_detail is invalid. Received: " + tag);
        }
        // Local number 6, from R.layout.activity_detail_image; builds BannerAdBinding2.
        case  LAYOUT_ACTIVITYDETAILIMAGE: {
          if ("layout/activity_detail_image_0".equals(tag)) {
            return new BannerAdBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_detail_image is invalid. Received: " + tag);
        }
        // Local number 7, from R.layout.activity_downloaded; builds MainFrameBindingImpl.
        case  LAYOUT_ACTIVITYDOWNLOADED: {
          if ("layout/activity_downloaded_0".equals(tag)) {
            return new MainFrameBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_downloaded is invalid. Received: " + tag);
        }
        // Local number 8; the layout name, the tag literal and the message all use the same
        // spelling "sucess", and they must stay identical for the match to succeed.
        case  LAYOUT_ACTIVITYINSTALLSUCESS: {
          if ("layout/activity_install_sucess_0".equals(tag)) {
            return new MessageDialogBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_install_sucess is invalid. Received: " + tag);
        }
        // Local number 9, from R.layout.activity_live_wallpaper; builds MainFrameBinding3.
        case  LAYOUT_ACTIVITYLIVEWALLPAPER: {
          if ("layout/activity_live_wallpaper_0".equals(tag)) {
            return new MainFrameBinding3(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_live_wallpaper is invalid. Received: " + tag);
        }
        // Local number 10, from R.layout.activity_main; builds BannerAdBinding3.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new BannerAdBinding3(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Local number 11, from R.layout.activity_my_wallpaper; builds MainFrameBinding4, distinct
        // from FragmentMyWallpaperBinding used at 54.
        case  LAYOUT_ACTIVITYMYWALLPAPER: {
          if ("layout/activity_my_wallpaper_0".equals(tag)) {
            return new MainFrameBinding4(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallpaper is invalid. Received: " + tag);
        }
        // Local number 12, from R.layout.activity_overlay; builds ContinueDialogBinding.
        case  LAYOUT_ACTIVITYOVERLAY: {
          if ("layout/activity_overlay_0".equals(tag)) {
            return new ContinueDialogBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_overlay is invalid. Received: " + tag);
        }
        // Local number 13, from R.layout.activity_premium; builds ActivityPremiumBinding.
        case  LAYOUT_ACTIVITYPREMIUM: {
          if ("layout/activity_premium_0".equals(tag)) {
            return new ActivityPremiumBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
        }
        // Local number 14, from R.layout.activity_preview; builds ActivityPreviewBinding.
        case  LAYOUT_ACTIVITYPREVIEW: {
          if ("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        // Local number 15, from R.layout.activity_search; builds BannerAdBinding, while the search
        // fragments at 59 and 60 use the Search binding classes.
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new BannerAdBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        // Local number 16, from R.layout.activity_splash; builds MainFrameBinding.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new MainFrameBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Local number 17, the last activity layout; builds RecyclerFrameBindingImpl.
        case  LAYOUT_ACTIVITYUSERATTENTION: {
          if ("layout/activity_user_attention_0".equals(tag)) {
            return new RecyclerFrameBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_user_attention is invalid. Received: " + tag);
        }
        // Local number 18, from R.layout.ad_unified_full; builds NativeAdBindingImpl.
        case  LAYOUT_ADUNIFIEDFULL: {
          if ("layout/ad_unified_full_0".equals(tag)) {
            return new NativeAdBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ad_unified_full is invalid. Received: " + tag);
        }
        // Local number 19, from R.layout.ad_unified_language; builds NativeAdViewBinding2.
        case  LAYOUT_ADUNIFIEDLANGUAGE: {
          if ("layout/ad_unified_language_0".equals(tag)) {
            return new NativeAdViewBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for ad_unified_language is invalid. Received: " + tag);
        }
        // Local number 20, from R.layout.ad_unified_onboarding; builds NativeAdContentBinding.
        case  LAYOUT_ADUNIFIEDONBOARDING: {
          if ("layout/ad_unified_onboarding_0".equals(tag)) {
            return new NativeAdContentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for ad_unified_onboarding is invalid. Received: " + tag);
        }
        // Local number 21, first of the dialog layouts; builds AdDialogBindingImpl.
        case  LAYOUT_DIALOGASKUSERVIEWADS: {
          if ("layout/dialog_ask_user_view_ads_0".equals(tag)) {
            return new AdDialogBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_ask_user_view_ads is invalid. Received: " + tag);
        }
        // Local number 22, from R.layout.dialog_downloading; builds DownloadProgressBinding, while
        // the live variant at 26 builds DownloadProgressBinding2.
        case  LAYOUT_DIALOGDOWNLOADING: {
          if ("layout/dialog_downloading_0".equals(tag)) {
            return new DownloadProgressBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_downloading is invalid. Received: " + tag);
        }
        // Local number 23, from R.layout.dialog_full_screen; builds NativeAdBinding3.
        case  LAYOUT_DIALOGFULLSCREEN: {
          if ("layout/dialog_full_screen_0".equals(tag)) {
            return new NativeAdBinding3(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_full_screen is invalid. Received: " + tag);
        }
        // Local number 24, from R.layout.dialog_information; builds TagInfoBinding.
        case  LAYOUT_DIALOGINFORMATION: {
          if ("layout/dialog_information_0".equals(tag)) {
            return new TagInfoBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_information is invalid. Received: " + tag);
        }
        // Local number 25, from R.layout.dialog_install; builds SetWallpaperDialogBinding.
        case  LAYOUT_DIALOGINSTALL: {
          if ("layout/dialog_install_0".equals(tag)) {
            return new SetWallpaperDialogBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_install is invalid. Received: " + tag);
        }
        // Local number 26, from R.layout.dialog_live_downloading; builds DownloadProgressBinding2.
        case  LAYOUT_DIALOGLIVEDOWNLOADING: {
          if ("layout/dialog_live_downloading_0".equals(tag)) {
            return new DownloadProgressBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_live_downloading is invalid. Received: " + tag);
        }
        // Local number 27, from R.layout.dialog_notify; builds DialogNotifyBinding, while
        // dialog_notify_live at 28 builds a different class.
        case  LAYOUT_DIALOGNOTIFY: {
          if ("layout/dialog_notify_0".equals(tag)) {
            return new DialogNotifyBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_notify is invalid. Received: " + tag);
        }
        // Local number 28; because the comparison is exact, a view tagged "layout/dialog_notify_0"
        // fails here even though that text is a prefix of the expected tag.
        case  LAYOUT_DIALOGNOTIFYLIVE: {
          if ("layout/dialog_notify_live_0".equals(tag)) {
            return new DescriptionItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_notify_live is invalid. Received: " + tag);
        }
        // Local number 29, from R.layout.dialog_option; builds WallpaperTargetSheetBindingImpl.
        case  LAYOUT_DIALOGOPTION: {
          if ("layout/dialog_option_0".equals(tag)) {
            return new WallpaperTargetSheetBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_option is invalid. Received: " + tag);
        }
        // Local number 30, from R.layout.dialog_option_download; builds
        // WallpaperTargetBindingImpl.
        case  LAYOUT_DIALOGOPTIONDOWNLOAD: {
          if ("layout/dialog_option_download_0".equals(tag)) {
            return new WallpaperTargetBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_option_download is invalid. Received: " + tag);
        }
        // Local number 31, from R.layout.dialog_rating; builds ItemLabelBindingImpl.
        case  LAYOUT_DIALOGRATING: {
          if ("layout/dialog_rating_0".equals(tag)) {
            return new ItemLabelBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
        }
        // Local number 32, from R.layout.dialog_set_charging_animation_success; builds
        // DescriptionBinding.
        case  LAYOUT_DIALOGSETCHARGINGANIMATIONSUCCESS: {
          if ("layout/dialog_set_charging_animation_success_0".equals(tag)) {
            return new DescriptionBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_set_charging_animation_success is invalid. Received: " + tag);
        }
        // Local number 33, the last dialog layout; builds TipTextBinding.
        case  LAYOUT_DIALOGSETWALLPAPERSUCCESS: {
          if ("layout/dialog_set_wallpaper_success_0".equals(tag)) {
            return new TipTextBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_set_wallpaper_success is invalid. Received: " + tag);
        }
        // Local number 34, first fragment layout; builds ReloadableListBindingImpl.
        case  LAYOUT_FRAGMENTALLCLOCK: {
          if ("layout/fragment_all_clock_0".equals(tag)) {
            return new ReloadableListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_all_clock is invalid. Received: " + tag);
        }
        // Local number 35, from R.layout.fragment_auto_change_wallpaper; builds SettingsBinding2,
        // and the activity of the same stem at 1 builds MainBinding.
        case  LAYOUT_FRAGMENTAUTOCHANGEWALLPAPER: {
          if ("layout/fragment_auto_change_wallpaper_0".equals(tag)) {
            return new SettingsBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_auto_change_wallpaper is invalid. Received: " + tag);
        }
        // Local number 36, from R.layout.fragment_category; builds CategoryListBinding.
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new CategoryListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        // Local number 37, from R.layout.fragment_category_detail; builds
        // CollapsingCategoryBinding.
        case  LAYOUT_FRAGMENTCATEGORYDETAIL: {
          if ("layout/fragment_category_detail_0".equals(tag)) {
            return new CollapsingCategoryBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_category_detail is invalid. Received: " + tag);
        }
        // Local number 38, from R.layout.fragment_category_tab_detail; builds ListFragmentBinding.
        case  LAYOUT_FRAGMENTCATEGORYTABDETAIL: {
          if ("layout/fragment_category_tab_detail_0".equals(tag)) {
            return new ListFragmentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_category_tab_detail is invalid. Received: " + tag);
        }
        // Local number 39, from R.layout.fragment_charging_animation_preview; builds
        // DownloadPreviewBinding.
        case  LAYOUT_FRAGMENTCHARGINGANIMATIONPREVIEW: {
          if ("layout/fragment_charging_animation_preview_0".equals(tag)) {
            return new DownloadPreviewBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_charging_animation_preview is invalid. Received: " + tag);
        }
        // Local number 40, from R.layout.fragment_choose_language; builds
        // FragmentChooseLanguageBinding.
        case  LAYOUT_FRAGMENTCHOOSELANGUAGE: {
          if ("layout/fragment_choose_language_0".equals(tag)) {
            return new FragmentChooseLanguageBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_language is invalid. Received: " + tag);
        }
        // Local number 41, from R.layout.fragment_clock_detail; builds ImageDetailBinding.
        case  LAYOUT_FRAGMENTCLOCKDETAIL: {
          if ("layout/fragment_clock_detail_0".equals(tag)) {
            return new ImageDetailBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_clock_detail is invalid. Received: " + tag);
        }
        // Local number 42, from R.layout.fragment_detail_double_image; builds ViewerBinding.
        case  LAYOUT_FRAGMENTDETAILDOUBLEIMAGE: {
          if ("layout/fragment_detail_double_image_0".equals(tag)) {
            return new ViewerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_double_image is invalid. Received: " + tag);
        }
        // Local number 43, from R.layout.fragment_detail_downloaded_image; builds
        // ImagePreviewBindingImpl.
        case  LAYOUT_FRAGMENTDETAILDOWNLOADEDIMAGE: {
          if ("layout/fragment_detail_downloaded_image_0".equals(tag)) {
            return new ImagePreviewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_downloaded_image is invalid. Received: " + tag);
        }
        // Local number 44, from R.layout.fragment_detail_image; builds
        // ImagePreviewFullBindingImpl.
        case  LAYOUT_FRAGMENTDETAILIMAGE: {
          if ("layout/fragment_detail_image_0".equals(tag)) {
            return new ImagePreviewFullBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_image is invalid. Received: " + tag);
        }
        // Local number 45, from R.layout.fragment_detail_live_wallpaper; builds PlayerBindingImpl.
        case  LAYOUT_FRAGMENTDETAILLIVEWALLPAPER: {
          if ("layout/fragment_detail_live_wallpaper_0".equals(tag)) {
            return new PlayerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_live_wallpaper is invalid. Received: " + tag);
        }
        // Local number 46, from R.layout.fragment_double; builds RefreshListBinding2.
        case  LAYOUT_FRAGMENTDOUBLE: {
          if ("layout/fragment_double_0".equals(tag)) {
            return new RefreshListBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_double is invalid. Received: " + tag);
        }
        // Local number 47, from R.layout.fragment_downloaded; builds TipListBinding.
        case  LAYOUT_FRAGMENTDOWNLOADED: {
          if ("layout/fragment_downloaded_0".equals(tag)) {
            return new TipListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_downloaded is invalid. Received: " + tag);
        }
        // Local number 48, the example used for getDataBinder above; builds MainBinding2.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new MainBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Local number 49, from R.layout.fragment_home_animation; builds
        // RecyclerAnimationBindingImpl.
        case  LAYOUT_FRAGMENTHOMEANIMATION: {
          if ("layout/fragment_home_animation_0".equals(tag)) {
            return new RecyclerAnimationBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_home_animation is invalid. Received: " + tag);
        }
        // Local number 50, from R.layout.fragment_home_tab; builds SortedContentBinding.
        case  LAYOUT_FRAGMENTHOMETAB: {
          if ("layout/fragment_home_tab_0".equals(tag)) {
            return new SortedContentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tab is invalid. Received: " + tag);
        }
        // Local number 51, from R.layout.fragment_live_wallpaper; builds RichListBinding.
        case  LAYOUT_FRAGMENTLIVEWALLPAPER: {
          if ("layout/fragment_live_wallpaper_0".equals(tag)) {
            return new RichListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_live_wallpaper is invalid. Received: " + tag);
        }
        // Local number 52, from R.layout.fragment_main; builds TextOnlyBinding.
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new TextOnlyBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        // Local number 53, from R.layout.fragment_my_animation_preview; builds
        // LiveWallpaperPreviewBinding.
        case  LAYOUT_FRAGMENTMYANIMATIONPREVIEW: {
          if ("layout/fragment_my_animation_preview_0".equals(tag)) {
            return new LiveWallpaperPreviewBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_my_animation_preview is invalid. Received: " + tag);
        }
        // Local number 54, from R.layout.fragment_my_wallpaper; builds FragmentMyWallpaperBinding.
        case  LAYOUT_FRAGMENTMYWALLPAPER: {
          if ("layout/fragment_my_wallpaper_0".equals(tag)) {
            return new FragmentMyWallpaperBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_my_wallpaper is invalid. Received: " + tag);
        }
        // Local number 55, from R.layout.fragment_new_trending; builds FragmentNewTrendingBinding.
        case  LAYOUT_FRAGMENTNEWTRENDING: {
          if ("layout/fragment_new_trending_0".equals(tag)) {
            return new FragmentNewTrendingBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_new_trending is invalid. Received: " + tag);
        }
        // Local number 56, from R.layout.fragment_onboarding; builds ImagePagerAdBindingImpl.
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_onboarding_0".equals(tag)) {
            return new ImagePagerAdBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
        // Local number 57, from R.layout.fragment_onboarding_ads; builds AdFrameBinding.
        case  LAYOUT_FRAGMENTONBOARDINGADS: {
          if ("layout/fragment_onboarding_ads_0".equals(tag)) {
            return new AdFrameBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_ads is invalid. Received: " + tag);
        }
        // Local number 58, from R.layout.fragment_other; builds ListScreenBindingImpl.
        case  LAYOUT_FRAGMENTOTHER: {
          if ("layout/fragment_other_0".equals(tag)) {
            return new ListScreenBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_other is invalid. Received: " + tag);
        }
        // Local number 59, from R.layout.fragment_search; builds SearchBindingImpl.
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new SearchBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        // Local number 60, from R.layout.fragment_search_result; builds SearchBinding2.
        case  LAYOUT_FRAGMENTSEARCHRESULT: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new SearchBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
        // Local number 61, from R.layout.fragment_setting; builds SettingsBinding.
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new SettingsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        // Local number 62, the last fragment layout; builds SortableListBindingImpl.
        case  LAYOUT_FRAGMENTSPECIAL: {
          if ("layout/fragment_special_0".equals(tag)) {
            return new SortableListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_special is invalid. Received: " + tag);
        }
        // Local number 63, first item layout; builds ImageListBinding.
        case  LAYOUT_ITEMCATEGORYINPAGE: {
          if ("layout/item_category_in_page_0".equals(tag)) {
            return new ImageListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_category_in_page is invalid. Received: " + tag);
        }
        // Local number 64, from R.layout.item_clock_wallpaper; builds ClockAvatarBinding.
        case  LAYOUT_ITEMCLOCKWALLPAPER: {
          if ("layout/item_clock_wallpaper_0".equals(tag)) {
            return new ClockAvatarBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_clock_wallpaper is invalid. Received: " + tag);
        }
        // Local number 65, from R.layout.item_double_image; builds SearchAvatarBinding.
        case  LAYOUT_ITEMDOUBLEIMAGE: {
          if ("layout/item_double_image_0".equals(tag)) {
            return new SearchAvatarBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_double_image is invalid. Received: " + tag);
        }
        // Local number 66, from R.layout.item_image; builds AvatarAdBinding. The tag
        // "layout/item_image_category_in_page_0" does not match here, since equals compares the
        // whole string.
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new AvatarAdBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        // Local number 67, from R.layout.item_image_category_in_page; builds
        // ItemImageCategoryInPageBinding.
        case  LAYOUT_ITEMIMAGECATEGORYINPAGE: {
          if ("layout/item_image_category_in_page_0".equals(tag)) {
            return new ItemImageCategoryInPageBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_image_category_in_page is invalid. Received: " + tag);
        }
        // Local number 68, from R.layout.item_live_wallpaper; builds ItemLiveWallpaperBinding.
        case  LAYOUT_ITEMLIVEWALLPAPER: {
          if ("layout/item_live_wallpaper_0".equals(tag)) {
            return new ItemLiveWallpaperBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_live_wallpaper is invalid. Received: " + tag);
        }
        // Local number 69, from R.layout.item_promotion; builds ItemPromotionBinding, while
        // layout_promotion at 76 builds a different class.
        case  LAYOUT_ITEMPROMOTION: {
          if ("layout/item_promotion_0".equals(tag)) {
            return new ItemPromotionBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_promotion is invalid. Received: " + tag);
        }
        // Local number 70, from R.layout.item_search_history; builds TitleItemBinding, which is a
        // different class from TitleItemBindingImpl at 73.
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new TitleItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        // Local number 71, from R.layout.item_tab; builds IndicatorItemBinding.
        case  LAYOUT_ITEMTAB: {
          if ("layout/item_tab_0".equals(tag)) {
            return new IndicatorItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
        }
        // Local number 72, from R.layout.item_tag; builds TitleRowBindingImpl.
        case  LAYOUT_ITEMTAG: {
          if ("layout/item_tag_0".equals(tag)) {
            return new TitleRowBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
        }
        // Local number 73, from R.layout.item_tag_trending; builds TitleItemBindingImpl.
        case  LAYOUT_ITEMTAGTRENDING: {
          if ("layout/item_tag_trending_0".equals(tag)) {
            return new TitleItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_tag_trending is invalid. Received: " + tag);
        }
        // Local number 74, the last item layout; builds TitleBindingImpl.
        case  LAYOUT_ITEMYOURATTENTION: {
          if ("layout/item_your_attention_0".equals(tag)) {
            return new TitleBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_your_attention is invalid. Received: " + tag);
        }
        // Local number 75, from R.layout.layout_bottom_sheet_similar; builds SimilarBinding.
        case  LAYOUT_LAYOUTBOTTOMSHEETSIMILAR: {
          if ("layout/layout_bottom_sheet_similar_0".equals(tag)) {
            return new SimilarBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet_similar is invalid. Received: " + tag);
        }
        // Local number 76, from R.layout.layout_promotion; builds ViewPagerIndicatorBindingImpl.
        case  LAYOUT_LAYOUTPROMOTION: {
          if ("layout/layout_promotion_0".equals(tag)) {
            return new ViewPagerIndicatorBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_promotion is invalid. Received: " + tag);
        }
        // Local number 77, the final case; builds NativeAdShimmerBindingImpl.
        case  LAYOUT_SHIMERLAYOUTRECYCLERNATIVE: {
          if ("layout/shimer_layout_recycler_native_0".equals(tag)) {
            return new NativeAdShimmerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for shimer_layout_recycler_native is invalid. Received: " + tag);
        }
      }
    }
    // For the values the static block stores, every case either returns or throws, so reaching
    // this line means layoutIds held no entry for the given resource id and this mapper has no
    // binding to offer.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a tag such as "layout/item_tag_0" to
   * R.layout.item_tag. A null tag or any string missing from InnerLayoutIdLookup yields 0, so
   * callers can read 0 as no match.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Handled before the map lookup; a HashMap with no null key would also return null for null,
    // so this branch gives the same 0 without performing the lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because unboxing a null Integer would throw
    // NullPointerException; a found value unboxes to the int resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant that takes several root views for one layout. Null or empty input returns null at
   * once, before any lookup. For a known layout it still requires the first view to carry a tag
   * and throws RuntimeException if it does not. No layout here has a case in this form, so every
   * path that passes the tag check ends in null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view form; 0 means the layout id is not one of the 77 in
    // layoutIds.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the tags of the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown ids and for known ids whose first view carried a tag.
    return null;
  }

  /**
   * Looks up a BR id in InnerBrLookup and returns its name. Only id 0 is stored, so
   * convertBrIdToString(0) gives "_all", and any other id, for example 1, gives the null that
   * SparseArray.get returns for an absent key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * BR id to name table. The initial capacity of 1 matches its single entry.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 to "_all" is the only mapping, so the table never grows beyond this entry.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag string to layout resource id, the inverse of the tag literals in getDataBinder. Given an
   * initial capacity of 77, HashMap rounds its table up to 128 buckets with a resize threshold of
   * 96 at the default load factor, so adding all 77 entries causes no rehash.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(77);

    static {
      // Each key must match, character for character, the literal in the corresponding
      // getDataBinder case. If the two drift apart, getLayoutId can resolve a tag that
      // getDataBinder then rejects with IllegalArgumentException.
      sKeys.put("layout/activity_auto_change_wallpaper_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.activity_auto_change_wallpaper);
      sKeys.put("layout/activity_category_detail_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.activity_category_detail);
      sKeys.put("layout/activity_charging_animation_detail_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.activity_charging_animation_detail);
      sKeys.put("layout/activity_choose_language_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.activity_choose_language);
      sKeys.put("layout/activity_clock_detail_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.activity_clock_detail);
      sKeys.put("layout/activity_detail_image_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.activity_detail_image);
      sKeys.put("layout/activity_downloaded_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.activity_downloaded);
      sKeys.put("layout/activity_install_sucess_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.activity_install_sucess);
      sKeys.put("layout/activity_live_wallpaper_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.activity_live_wallpaper);
      // Example of the reverse path: getLayoutId("layout/activity_main_0") returns
      // R.layout.activity_main, which layoutIds maps to 10.
      sKeys.put("layout/activity_main_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.activity_main);
      sKeys.put("layout/activity_my_wallpaper_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.activity_my_wallpaper);
      sKeys.put("layout/activity_overlay_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.activity_overlay);
      sKeys.put("layout/activity_premium_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.activity_premium);
      sKeys.put("layout/activity_preview_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.activity_preview);
      sKeys.put("layout/activity_search_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.activity_search);
      sKeys.put("layout/activity_splash_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.activity_splash);
      sKeys.put("layout/activity_user_attention_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.activity_user_attention);
      sKeys.put("layout/ad_unified_full_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.ad_unified_full);
      sKeys.put("layout/ad_unified_language_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.ad_unified_language);
      sKeys.put("layout/ad_unified_onboarding_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.ad_unified_onboarding);
      sKeys.put("layout/dialog_ask_user_view_ads_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.dialog_ask_user_view_ads);
      sKeys.put("layout/dialog_downloading_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.dialog_downloading);
      sKeys.put("layout/dialog_full_screen_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.dialog_full_screen);
      sKeys.put("layout/dialog_information_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.dialog_information);
      sKeys.put("layout/dialog_install_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.dialog_install);
      sKeys.put("layout/dialog_live_downloading_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.dialog_live_downloading);
      sKeys.put("layout/dialog_notify_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.dialog_notify);
      sKeys.put("layout/dialog_notify_live_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.dialog_notify_live);
      sKeys.put("layout/dialog_option_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.dialog_option);
      sKeys.put("layout/dialog_option_download_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.dialog_option_download);
      sKeys.put("layout/dialog_rating_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.dialog_rating);
      sKeys.put("layout/dialog_set_charging_animation_success_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.dialog_set_charging_animation_success);
      sKeys.put("layout/dialog_set_wallpaper_success_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.dialog_set_wallpaper_success);
      // The fragment entries start here, in the same order as the constants and the forward puts,
      // so the three lists can be compared line by line.
      sKeys.put("layout/fragment_all_clock_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_all_clock);
      sKeys.put("layout/fragment_auto_change_wallpaper_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_auto_change_wallpaper);
      sKeys.put("layout/fragment_category_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_category);
      sKeys.put("layout/fragment_category_detail_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_category_detail);
      sKeys.put("layout/fragment_category_tab_detail_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_category_tab_detail);
      sKeys.put("layout/fragment_charging_animation_preview_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_charging_animation_preview);
      sKeys.put("layout/fragment_choose_language_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_choose_language);
      sKeys.put("layout/fragment_clock_detail_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_clock_detail);
      sKeys.put("layout/fragment_detail_double_image_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_detail_double_image);
      sKeys.put("layout/fragment_detail_downloaded_image_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_detail_downloaded_image);
      sKeys.put("layout/fragment_detail_image_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_detail_image);
      sKeys.put("layout/fragment_detail_live_wallpaper_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_detail_live_wallpaper);
      sKeys.put("layout/fragment_double_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_double);
      sKeys.put("layout/fragment_downloaded_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_downloaded);
      // getLayoutId("layout/fragment_home_0") returns R.layout.fragment_home, which layoutIds maps
      // to 48; passing that id back to getDataBinder with the same tag completes the round trip.
      sKeys.put("layout/fragment_home_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_animation_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_home_animation);
      sKeys.put("layout/fragment_home_tab_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_home_tab);
      sKeys.put("layout/fragment_live_wallpaper_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_live_wallpaper);
      sKeys.put("layout/fragment_main_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_main);
      sKeys.put("layout/fragment_my_animation_preview_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_my_animation_preview);
      sKeys.put("layout/fragment_my_wallpaper_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_my_wallpaper);
      sKeys.put("layout/fragment_new_trending_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_new_trending);
      sKeys.put("layout/fragment_onboarding_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_onboarding_ads_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_onboarding_ads);
      sKeys.put("layout/fragment_other_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_other);
      sKeys.put("layout/fragment_search_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_result_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_search_result);
      sKeys.put("layout/fragment_setting_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_setting);
      sKeys.put("layout/fragment_special_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_special);
      // The item entries start here and run to item_your_attention, matching local numbers 63 to
      // 74.
      sKeys.put("layout/item_category_in_page_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.item_category_in_page);
      sKeys.put("layout/item_clock_wallpaper_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.item_clock_wallpaper);
      sKeys.put("layout/item_double_image_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.item_double_image);
      sKeys.put("layout/item_image_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.item_image);
      sKeys.put("layout/item_image_category_in_page_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.item_image_category_in_page);
      sKeys.put("layout/item_live_wallpaper_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.item_live_wallpaper);
      sKeys.put("layout/item_promotion_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.item_promotion);
      sKeys.put("layout/item_search_history_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.item_search_history);
      sKeys.put("layout/item_tab_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.item_tab);
      sKeys.put("layout/item_tag_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.item_tag);
      sKeys.put("layout/item_tag_trending_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.item_tag_trending);
      sKeys.put("layout/item_your_attention_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.item_your_attention);
      sKeys.put("layout/layout_bottom_sheet_similar_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.layout_bottom_sheet_similar);
      sKeys.put("layout/layout_promotion_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.layout_promotion);
      // Last of 77 entries, one for each put into layoutIds, so every local layout has both a
      // forward and a reverse mapping.
      sKeys.put("layout/shimer_layout_recycler_native_0", com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.shimer_layout_recycler_native);
    }
  }
}
