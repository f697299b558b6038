/*
 * The host of the charging-animation list. setupListeners sends a GET for "charging-animation" on
 * the base URL through a fresh Volley queue. Both the response listener b_2 and the error listener
 * r0_2 wrap d_2, built with this fragment. The fragment listens on EventBus from onCreate to
 * onDestroy, so an UpdateEvent posted by apply redraws the list's applied marks.
 */
package app.permission;

import app.base.BaseFragment;
import app.databinding.ItemBaseBinding;

import android.os.Bundle;

import androidx.activity.result.b_2;
import androidx.annotation.Nullable;
import androidx.fragment.app.d_2;
import androidx.room.r0_2;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.di.NetworkModule;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import util.UpdateEvent;

public class HomeAnimationFragment extends BaseFragment<ItemBaseBinding> {
    public static final int defaultValue = 0;
    /**
     * Null until it is assigned, which is why onUpdate checks it.
     */
    public ChargingFragment adapter;

    @Override public final int getContainerId() {
        return R.id.mainFrame;
    }

    @Override public final int getLayoutId() {
        return R.layout.fragment_home_animation;
    }

    @Override public final void initViews() {

    }

    @Override public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy. Events can therefore arrive before the adapter
        // exists, hence the null check in onUpdate.
        EventBus.getDefault().register(this);
    }

    @Subscribe public void onUpdate(UpdateEvent event){
        // The applied animation changed: redraw the list's applied mark.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

    }

    @Override public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    @Override public final void initData() {

    }

    @Override public final void setupListeners() {
        try {
            d_2 responseHandler = new d_2(this);
            RequestQueue newRequestQueue = Volley.newRequestQueue(
                    WeatherApplication.getInstance());
            // Clearing the new queue's cache makes the request fetch the list again instead of
            // reusing a cached response.
            newRequestQueue.getCache().clear();
            // Method 0 is GET in Volley's Request.Method.
            StringRequest request = new StringRequest(0,
                    NetworkModule.baseUrl() + "charging-animation",
                    new b_2(responseHandler),
                    new r0_2(responseHandler, 3));
            newRequestQueue.add(request);
        }
        catch (Exception e) {
            // A failure while building or queueing the request is only printed, and the list is
            // not filled.
            e.printStackTrace();
        }
    }

    @Override public final void observeData() {

    }
}
