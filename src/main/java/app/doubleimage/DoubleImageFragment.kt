/*
 * Shows a vertically scrolling, snapping list of double images that is filled page by page from
 * WeatherViewModel. loadMore launches LoadDoubleImagesTask on the IO dispatcher with the current
 * sort key, sort params, offset and a page size of 30. The canLoadMore flag lets only one request
 * run at a time, and the error observer opens it again. Reaching the bottom of the list asks for
 * the next page, and reloadImages starts again from the first page. A second scroll listener tells
 * the adapter which row is centred and clears its two handlers while the list moves.
 */
package app.doubleimage

import android.widget.PopupWindow
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import app.adapter.DoubleImageAdapter
import app.clicks.ActionClickListener
import app.databinding.RefreshListBinding
import app.events.CallbackAdapter
import util.ViewUtils
import app.viewmodel.tasks.LoadDoubleImagesTask
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.doubleimage.DoubleImage
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.WeatherViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DoubleImageFragment : DoubleBaseFragment<RefreshListBinding>() {

    val viewModel: WeatherViewModel by viewModels()
    /**
     * Created in setupListeners over the same images list this fragment owns, so clearing images
     * and notifying the adapter empties the screen.
     */
    @JvmField var adapter: DoubleImageAdapter? = null
    var sortParams: Array<String>? = null
    /**
     * Position of the next page passed to the task; reloadImages resets it to 0.
     */
    @JvmField var offset = 0
    @JvmField var sortPopup: PopupWindow? = null
    @JvmField var images = arrayListOf<DoubleImage>()
    /**
     * Gate for loadMore. It is false while a page request is in flight, and reloadImages and the
     * error observer set it back to true.
     */
    @JvmField var canLoadMore = true
    /**
     * Sort key sent with every page request; it starts as date.
     */
    @JvmField var sortBy = "date"

    override fun getLayoutId(): Int {
        return R.layout.fragment_double
    }

    override fun initViews() {

    }

    override fun setupListeners() {
         // LinearSnapHelper settles the item nearest the centre after a fling, which suits the
         // centre-position logic in initData.
         val snapHelper: SnapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding?.recyclerView)
        adapter = DoubleImageAdapter(
            activity,
            images,
            { }
        )
        binding?.recyclerView?.layoutManager = LinearLayoutManager(activity)
        binding?.recyclerView?.adapter = adapter
        // The first page is requested as soon as the adapter is attached, and only while nothing is
        // listed: a new view of a listed tab shows the rows it holds.
        if (images.isEmpty()) loadMore()
         binding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Direction 1 means downward, so this fires once scrolling stops at the end of the
                // list; the canLoadMore gate stops repeat requests.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                    && !recyclerView.canScrollVertically(1)) {
                    loadMore()
                }
            }
        })
    }

    override fun initData() {
        binding?.swipeRefresh?.setOnRefreshListener(CallbackAdapter(this))
        binding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The cast relies on the LinearLayoutManager set in setupListeners.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                    val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                    // Integer middle of the visible range: first 2 and last 5 give 3. With no
                    // visible rows both are -1, which gives -1.
                    val centerPos = (firstVisiblePosition + lastVisiblePosition) / 2
                    adapter?.let {
                        it.currentPosition = centerPos
                        // -1 means no row is centred, so pending posts on both handlers are
                        // dropped.
                        if (centerPos == -1) {
                            it.handler?.removeCallbacksAndMessages(null)
                            it.secondHandler?.removeCallbacksAndMessages(null)
                        }
                    }
                    // Rebinds the centred row so it can react to becoming current.
                    adapter?.notifyItemChanged(centerPos)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // No item is current while the list moves; stop pending callbacks
                adapter?.let {
                    it.currentPosition = -1
                    it.handler?.removeCallbacksAndMessages(null)
                    it.secondHandler?.removeCallbacksAndMessages(null)
                }
            }
        })
        binding?.root?.setOnClickListener(ActionClickListener(this, 3))
    }

    override fun observeData() {
        // DoubleImageObserver is given this fragment to apply each loaded page.
        viewModel.doubleImages.observe(viewLifecycleOwner, DoubleImageObserver(this))
        // A failed request opens the loadMore gate again and clears the progress bar, the
        // first-load text and the refresh spinner, so scrolling to the end can retry.
        viewModel.errorMessage.observe(viewLifecycleOwner) {
                canLoadMore = true
                binding?.progressBar?.let(ViewUtils::hide)
                binding?.tvFirst?.let(ViewUtils::hide)
                binding?.swipeRefresh?.isRefreshing = false
        }
    }

    fun loadMore() {
        if (canLoadMore) {
            canLoadMore = false
            // The task gets sortBy, sortParams and offset as they are at launch, and the page size
            // goes as the string "30". It runs in the view model's scope rather than the view's.
            viewModel.viewModelScope.launch(
                Dispatchers.IO,
                block = LoadDoubleImagesTask(
                    viewModel,
                    sortBy,
                    sortParams,
                    "30",
                    offset
                )
            )
            // Analytics errors are swallowed, so a logging failure cannot affect the request
            // already launched.
            try {
                WeatherApplication.logEventWithParam(
                    "Load_more_data_double", "Offset",
                    offset.toString() + ""
                )
            } catch (ignore: Exception) { }
        }
    }

    fun reloadImages() {
        binding?.progressBar?.let(ViewUtils::show)
        offset = 0
        // The offset goes back to 0 so the next request fetches the first page, even while a
        // request is still pending.
        canLoadMore = true
        // Rows are cleared and the adapter notified before the first page is requested, so old
        // rows never sit beside new ones.
        images.clear()
        adapter?.notifyDataSetChanged()
        loadMore()
    }

    override fun getContainerId(): Int {
        return R.id.mainFrame
    }

     override fun onDestroyView() {
        super.onDestroyView()
    }
}
