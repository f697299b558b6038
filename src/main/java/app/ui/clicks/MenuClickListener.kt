/*
 * Dispatches a click to one of nine handlers chosen by the integer action fixed at construction,
 * casting target to the type that branch expects. The handlers open a menu, build and show a sort
 * popup, show an interstitial before a category opens, show a rating dialog, switch to favorites
 * sorting, reload a list, save or set the current image, and pick the original download variant.
 * Two branches find the current image by reading the shown page of the vpContent ViewPager and
 * using it as an index into the fragment's image list. A target of the wrong type for its action
 * throws a ClassCastException on click; actions above 7 use the last branch.
 */
package app.ui.clicks

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.GravityCompat
import androidx.viewpager.widget.ViewPager
import app.ads.AdFlags
import app.adapter.CategoryImageAdapter
import app.databinding.HomeFragmentBinding
import app.databinding.RefreshableListBinding
import app.databinding.RichListBaseBinding
import app.doubleimage.HomeFragment
import app.doubleimage.NewTrendingFragment
import app.doubleimage.RatingDialogFragment
import app.doubleimage.SpecialTabFragment
import app.events.LiveWallpaperFragment
import app.request.SortMenuClickListener
import app.similar.ImageDetailFragment
import app.ui.download.DownloadVariantDialog
import app.ui.download.SetOptionsDialog
import app.utils.PermissionUtil
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.WeatherViewModel

// Shared click listener; [action] selects which screen's handler runs on [target].
class MenuClickListener(val target: Any, val action: Int) : android.view.View.OnClickListener {

    /**
     * No state is kept between clicks, and the clicked view v is not read; only target and action
     * decide what happens.
     */
    override fun onClick(v: android.view.View) {
        when (action) {
            0 -> {
                (target as MenuHolder).openMenu()
            }
            1 -> {
                (target as LiveWallpaperFragment).let { fragment ->
                    WeatherApplication.logEvent("Click_Sort_Live")
                    // The inflater comes from the fragment's activity. The binding root serves
                    // only as the parent for layout params, since attach is false, and the cast to
                    // ViewGroup requires a non-null binding.
                    val systemService: Any = fragment.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                    val inflater = systemService as LayoutInflater
                    val binding: RichListBaseBinding? = fragment.binding
                    val root: View?
                    if (binding != null) {
                        root = binding.root
                    } else {
                        root = null
                    }
                    val inflate = inflater.inflate(R.layout.layout_sort_double, root as ViewGroup, false)
                    val btnNewest = inflate.findViewById<TextView>(R.id.btnNewest)
                    val btnPopular = inflate.findViewById<TextView>(R.id.btnPopular)
                    // Each sort option gets its own listener bound to this fragment; btnPopular
                    // uses SortMenuClickListener with action 2.
                    btnNewest.setOnClickListener(androidx.navigation.b_2(fragment, 3))
                    btnPopular.setOnClickListener(SortMenuClickListener(fragment, 2))
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for width and height, and true
                    // makes the popup focusable. It is stored on the fragment so a later handler
                    // can reach it.
                    val popupWindow: PopupWindow? = PopupWindow(inflate, -2, -2, true)
                    fragment.popupWindow = popupWindow
                    if (popupWindow != null) {
                        popupWindow.setContentView(inflate)
                    }
                    val window = fragment.popupWindow
                    if (window != null) {
                        val view: LinearLayout?
                        if (binding != null) {
                            view = binding.layoutSort
                        } else {
                            view = null
                        }
                        // Anchors the popup directly below the sort layout, with zero x and y
                        // offsets.
                        window.showAsDropDown(view, 0, 0)
                    }
                }
            }
            2 -> {
                (target as CategoryImageAdapter).let { adapter ->
                    WeatherApplication.logEvent("Click_See_more")
                    // The adapter's context must be non-null and an Activity, or the !! or the
                    // cast throws; the adapter's category is passed to the callback given to
                    // showInterstitial.
                    val context = adapter.context!!
                    AdFlags.showInterstitial(context as Activity, com.google.firebase.messaging.OpenCategoryCallback(context, adapter.category))
                }
            }
            3 -> {
                (target as HomeFragment).let { fragment ->
                    val rateListener = androidx.core.view.inputmethod.a_2(fragment, 2)
                    // The rating dialog is shown through the activity's fragment manager. After
                    // the show call, the drawer closes with animation when the binding and drawer
                    // exist.
                    RatingDialogFragment().let {
                        it.listener = rateListener
                        it.show(fragment.activity.getSupportFragmentManager(), "")
                    }
                    WeatherApplication.logEvent("Click_Rate_Home")
                    fragment.binding?.drawerLayout?.closeDrawer(GravityCompat.START, true)
                }
            }
            4 -> {
                (target as NewTrendingFragment).let { fragment ->
                    val binding: HomeFragmentBinding? = fragment.binding
                    val view: TextView?
                    if (binding != null) {
                        view = binding.tvSortName
                    } else {
                        view = null
                    }
                    if (view != null) {
                        view.setText(fragment.activity.getString(R.string.sort_by_most_favorite))
                    }
                    // "favorites" goes with the most-favorite label; the popup is dismissed before
                    // refresh reloads the list with this key.
                    fragment.sortType = "favorites"
                    val popupWindow = fragment.popupWindow
                    if (popupWindow != null) {
                        popupWindow.dismiss()
                    }
                    fragment.refresh()
                    WeatherApplication.logEvent("Click_Sort_Favorite_Home")
                }
            }
            5 -> {
                (target as SpecialTabFragment).let { fragment ->
                    val binding: RefreshableListBinding? = fragment.binding
                    val view: View?
                    if (binding != null) {
                        view = binding.layoutReload
                    } else {
                        view = null
                    }
                    if (view != null) {
                        // The reload layout is hidden when present, but reload runs even without a
                        // binding.
                        view.setVisibility(View.GONE)
                    }
                    fragment.reload()
                    WeatherApplication.logEvent("Refresh_Home")
                }
            }
            6 -> {
                (target as ImageDetailFragment).let { fragment ->
                    try {
                        // Builds the event name from the current image's content_type; a missing
                        // image appends the text null. Any exception in this block, such as a page
                        // index past the list end, is caught so the save step below still runs.
                        val sb: StringBuilder = StringBuilder()
                        sb.append("Click_Download_Detail_Image_")
                        val image: Image? = fragment.images?.get(fragment.requireView().findViewById<ViewPager>(R.id.vpContent).currentItem)
                        val contentType: String?
                        if (image != null) {
                            contentType = image.content_type
                        } else {
                            contentType = null
                        }
                        sb.append(contentType)
                        WeatherApplication.logEvent(sb.toString())
                    } catch (ex: Exception) {
                    }
                    // Saves at once when permission is held; otherwise requests
                    // PermissionUtil.permissions with request code 234, under which the result
                    // comes back to the fragment.
                    if (PermissionUtil.hasPermission(fragment.activity)) {
                        fragment.saveImage()
                    } else {
                        fragment.requestPermissions(PermissionUtil.permissions, 234)
                    }
                }
            }
            7 -> {
                (target as app.ui.download.ImageDetailFragment).let { fragment ->
                    try {
                        val sb: StringBuilder = StringBuilder()
                        sb.append("Click_Set_Image_Detail_Image_")
                        val image: Image? = fragment.images?.get(fragment.requireView().findViewById<ViewPager>(R.id.vpContent).currentItem)
                        val contentType: String?
                        if (image != null) {
                            contentType = image.content_type
                        } else {
                            contentType = null
                        }
                        sb.append(contentType)
                        val dm: String = sb.toString()
                        WeatherApplication.logEvent(dm)
                    } catch (ex: Exception) {
                    }
                    // Posts a set action with the current image's id, or a null id when there is
                    // no image. Failures here are ignored, so the options dialog below still
                    // opens.
                    try {
                        val model: WeatherViewModel = fragment.viewModel
                        val image: Image? = fragment.images?.get(fragment.requireView().findViewById<ViewPager>(R.id.vpContent).currentItem)
                        model.postAction("set", image?.id, null)
                    } catch (ex: Exception) {
                    }
                    try {
                        // The fragment itself is the dialog's listener, so it receives the chosen
                        // set option.
                        SetOptionsDialog().let {
                            it.listener = fragment
                            it.show(fragment.childFragmentManager, "")
                        }
                    } catch (ex: Exception) {
                    }
                }
            }
            else -> {
                (target as DownloadVariantDialog).let { dialog ->
                    try {
                        // Reports the original variation to the listener, then dismisses the
                        // dialog. If either step throws, the trace is printed and a short toast is
                        // shown instead; 0 is Toast.LENGTH_SHORT.
                        dialog.listener.onVariationSelected(dialog.variation.original)
                        dialog.dismiss()
                        WeatherApplication.logEvent("Click_Download_Variant_Original")
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        try {
                            // The toast has its own try, so a failure to show it is only printed
                            // and does not escape the click.
                            Toast.makeText(dialog.context, "Something went wrong, please try again later!", 0).show()
                        } catch (ex2: Exception) {
                            ex2.printStackTrace()
                        }
                    }
                }
            }
        }
    }
}
