/*
 * Routes callbacks from ads, Volley, Play Billing, an image pager and a Play services Task to the
 * screen object held in b. Each callback has no state of its own: it casts b and either calls into
 * it or edits its views. The fields are set once in the constructor and never change, so one
 * instance serves one target for its whole life. No call order is required between the callbacks.
 */
package androidx.room;

import app.click.ImagePagerAdapter;

import app.ads.AdCallback;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.autochangewallpaper.view.AutoChangeActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.premium.PremiumActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.splash.view.SplashActivity;

import app.databinding.ImagePreviewBinding;

import app.ui.download.ImageDetailFragment;

import java.util.List;

import util.ViewUtils;

/**
 * Single callback object behind several listener interfaces. Only onComplete() reads a. Every other
 * method casts b to the one type it expects, so an instance must be built with a b matching the
 * interface it is registered under, or that callback throws ClassCastException.
 */
public final class r0_2 implements AdCallback, Response.ErrorListener,
        PurchasesResponseListener, ImagePagerAdapter.SlideClickListener, OnCompleteListener {
    /**
     * Selects the branch in onComplete(); 2 runs the ad-closed handling, and every other value
     * makes that method do nothing.
     */
    public final int a;
    /**
     * Target of every callback; the final reference keeps it reachable for as long as this
     * callback object is.
     */
    public final Object b;

    /**
     * The target comes first and the selector second, the reverse of the order the fields are
     * declared in.
     */
    public r0_2(Object o, int i) {
        a = i;
        b = o;
    }

    @Override
    public final void onSlideClick() {
        ImageDetailFragment fragment = (ImageDetailFragment) this.b;
        // Show the preview controls when they are hidden, hide them otherwise
        boolean hidden = false;
        ImagePreviewBinding binding = fragment.binding;
        // Only the toolbar decides the state: with a null binding or toolbar, hidden stays false
        // and the hide branch runs, where the same null checks turn every step into a no-op.
        if (binding != null) {
            View header = binding.layoutToolbar;
            // Only GONE counts as hidden, so an INVISIBLE toolbar leads to hiding; e.g. toolbar
            // GONE shows all three bars, toolbar VISIBLE hides all three.
            if (header != null && header.getVisibility() == View.GONE) {
                hidden = true;
            }
        }
        if (hidden) {
            // Each bar re-reads and null-checks the binding on its own, so a missing view skips
            // only that bar and the others still switch.
            binding = fragment.binding;
            if (binding != null) {
                RelativeLayout header = binding.layoutToolbar;
                if (header != null) {
                    ViewUtils.show(header);
                }
            }
            binding = fragment.binding;
            if (binding != null) {
                LinearLayout buttons = binding.layoutTime;
                if (buttons != null) {
                    ViewUtils.show(buttons);
                }
            }
            binding = fragment.binding;
            if (binding != null) {
                RelativeLayout footer = binding.layoutButton;
                if (footer != null) {
                    ViewUtils.show(footer);
                }
            }
        } else {
            // Mirror of the show branch, taken when the toolbar is visible, invisible or absent.
            binding = fragment.binding;
            if (binding != null) {
                RelativeLayout header = binding.layoutToolbar;
                if (header != null) {
                    ViewUtils.hide(header);
                }
            }
            binding = fragment.binding;
            if (binding != null) {
                LinearLayout buttons = binding.layoutTime;
                if (buttons != null) {
                    ViewUtils.hide(buttons);
                }
            }
            binding = fragment.binding;
            if (binding != null) {
                RelativeLayout footer = binding.layoutButton;
                if (footer != null) {
                    ViewUtils.hide(footer);
                }
            }
        }
    }

    @Override
    public final void onComplete() {
        // With a of 2, b must be an AutoChangeActivity; no other kind is built as an ad callback.
        switch (a) {
            case 2:
                AutoChangeActivity.handleAdClosed((AutoChangeActivity) this.b);
                return;
        }
    }

    @Override
    public final void onComplete(Task task) {
        SplashActivity activity = (SplashActivity) this.b;
        // The flag is set before tryProceed() so that call already sees this task as done; the
        // Task's result is never checked, so a failed task counts as complete too.
        activity.taskCompleted = true;
        activity.tryProceed();
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult result, List list) {
        PremiumActivity activity = (PremiumActivity) this.b;
        // 0 is the Play Billing OK code; any other code is dropped with no retry or message.
        if (result.getResponseCode() == 0) {
            // Acknowledge purchases that completed but were not acknowledged yet
            for (Purchase purchase : (List<Purchase>) list) {
                // State 1 is PURCHASED; pending purchases and ones already acknowledged are
                // skipped, so a repeated query does not acknowledge the same purchase again from
                // here.
                if (purchase.getPurchaseState() == 1 && !purchase.isAcknowledged()) {
                    activity.acknowledgePurchase(purchase);
                }
            }
        }
    }

    /**
     * Any Volley error, whatever its cause, ends in the same call on b; the error object itself is
     * never read.
     */
    @Override
    public final void onErrorResponse(VolleyError e) {
        ((androidx.fragment.app.d_2) b).e();
    }
}
