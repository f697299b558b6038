/*
 * Shows a list of clocks through ClockAdapter and redraws them about once a second with
 * RefreshTimer. setupListeners sets up the list and a scroll listener that keeps isIdle current,
 * then starts a fresh timer. Each RefreshTimer reads isIdle and adapter from this fragment and
 * then stores its successor in timer. onDestroy cancels whatever timer that field holds, which
 * ends the chain.
 */
package app.doubleimage;

import app.adapter.ClockAdapter;
import app.base.BaseFragment;
import app.databinding.RecyclerBaseBinding;

import android.os.CountDownTimer;

import androidx.recyclerview.widget.RecyclerView;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class AllClockFragment extends BaseFragment<RecyclerBaseBinding> {
    /**
     * Made in setupListeners and read by RefreshTimer.onFinish, which redraws the holders it
     * keeps.
     */
    public ClockAdapter adapter;
    /**
     * Holds the live timer: every RefreshTimer puts its replacement here, so cancelling this field
     * stops the chain whichever instance is running.
     */
    public RefreshTimer timer;
    public LinkedHashMap cache = new LinkedHashMap();
    /**
     * Starts true, so clocks refresh before any scroll event has arrived.
     */
    public boolean isIdle = true;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_all_clock;
    }

    @Override
    public final int getContainerId() {
        return R.id.mainFrame;
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void setupListeners() {
        // A repeat call makes a new adapter; the running timer reaches it through this field,
        // since it reads the fragment and holds no adapter of its own.
        this.adapter = new ClockAdapter(activity);
        RecyclerBaseBinding binding = this.binding;
        if ( binding != null) {
            RecyclerView listView = binding.listView;
            if (listView != null) {
                listView.setAdapter(this.adapter);
                listView.setHasFixedSize(true);
                listView.setItemViewCacheSize(20);
                listView.setDrawingCacheEnabled(true);
                listView.setDrawingCacheQuality(1048576);
                listView.addOnScrollListener(new RecyclerView.OnScrollListener() {

                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                        super.onScrollStateChanged(recyclerView, newState);
                        // Clocks are only refreshed while the list is not scrolling
                        isIdle = newState == 0;
                    }

                });
            }
        }
        try {
            // Cancelling first means a second call of setupListeners leaves one chain of
            // one-second timers running, not two.
            CountDownTimer countDownTimer = this.timer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            this.timer = new RefreshTimer(this);
            RefreshTimer refreshTimer = this.timer;
            if (refreshTimer != null) {
                refreshTimer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void observeData() {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Without this cancel the self-restarting timer would keep redrawing holders after the
        // fragment is gone.
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        cache.clear();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
    }
}
