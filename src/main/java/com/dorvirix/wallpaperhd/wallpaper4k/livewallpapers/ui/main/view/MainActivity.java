/*
 * Hosts the home fragment in a full-screen activity and places a banner ad. When started or
 * re-targeted with an Image under the "DATA" extra, it opens DetailImageActivity for that one
 * image and logs "Click_noti". initViews and onNewIntent fill the shared image field, so initData
 * only launches the detail screen if initViews ran before it. A "banner_collap" preference picks
 * where the banner goes, and back opens a custom exit dialog instead of closing.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.view;

import app.databinding.ContainerBinding2;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.ads.DismissDialogListener;
import app.ads.ExitAppListener;
import app.base.BaseFragment;
import app.doubleimage.BindingActivity;
import app.doubleimage.HomeFragment;
import app.permission.PermissionDialog;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.slideimage.view.DetailImageActivity;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import util.ViewUtils;

import prefs.PreferenceUtil;

@AndroidEntryPoint
public final class MainActivity extends BindingActivity<ContainerBinding2> {

    /**
     * Set from the "DATA" extra; null when the intent carried none.
     */
    public Image image;
    /**
     * Only read in onResume, where its buttons are refreshed while it is showing.
     */
    public PermissionDialog exitDialog;

    @Override
    public final void onEarlySetup() {
        Window window = getWindow();
        // The layout flags let content draw under the status bar, and color 0 makes the bar fully
        // transparent so that content shows through.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(0);
    }

    @Override
    public final void initViews() {
        this.image = (Image) getIntent().getSerializableExtra("DATA");
    }

    @Override
    public final void initData() {
        // POST_NOTIFICATIONS is a runtime permission from API 33, so older versions skip the
        // request; 101 is the request code, and any exception is swallowed so banner setup and the
        // detail launch still run.
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.POST_NOTIFICATIONS},
                            101);
                }
            }
        } catch (Exception ignored) {
        }

        // The preference defaults to "no", so only an explicit "yes" puts the banner in the
        // divider's adView_container; otherwise it goes into frame and the divider is hidden.
        boolean isBannerCollap = PreferenceUtil.getInstance(this).getString("banner_collap", "no").equals("yes");
        if (isBannerCollap) {
            // Stays null if binding or divider is missing, and that null is still passed to
            // showBannerAd.
            ViewGroup container = null;
            if (this.binding != null) {
                View divider = this.binding.divider;
                if (divider != null) {
                    container = (ViewGroup) divider.findViewById(R.id.adView_container);
                }
            }
            showBannerAd(container);
        } else {
            ContainerBinding2 binding = this.binding;
            showBannerAd(binding != null ? binding.frame : null);
            ContainerBinding2 binding2 = this.binding;
            if (binding2 != null) {
                View divider2 = binding2.divider;
                if (divider2 != null) {
                    divider2.setVisibility(View.GONE);
                }
            }
        }
        if (this.image != null) {
            // The launcher takes a list, so the single image is wrapped in a new list of size one.
            ArrayList dataList = new ArrayList();
            Image image = this.image;
            dataList.add(image);
            DetailImageActivity.Launcher.launch(this, null, dataList, 0, false, null, null, null, null, true, false);

            WeatherApplication.logEvent("Click_noti");
        }

    }


    @Override
    public final int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public final void initListeners() {

    }


    @Override
    public final int getContainerId() {
        return R.id.mainFrame;
    }


    @Override
    public final BaseFragment<?> createFragment() {
        return new HomeFragment();
    }

    @Override
    public final void onBackPressed() {
        // Not calling super replaces the default back behaviour; the non-cancelable dialog ignores
        // back presses and outside touches, leaving its cancel and exit buttons, whose listeners
        // hold the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View inflate = getLayoutInflater().inflate(R.layout.dialog_exit_app, null);
        builder.setView(inflate);
        builder.setCancelable(false);
        AlertDialog create = builder.create();
        Window window = create.getWindow();
        // A transparent window background lets the inflated layout's own background show without
        // the default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(0));
        Button cancelButton = inflate.findViewById(R.id.btn_cancel);
        FrameLayout nativeAdLayout = inflate.findViewById(R.id.fl_native);
        ShimmerFrameLayout shimmerLayout = inflate.findViewById(R.id.shimmer_view_container);

        cancelButton.setOnClickListener(new DismissDialogListener(this, create));
        ((Button) inflate.findViewById(R.id.btn_exit)).setOnClickListener(new ExitAppListener(this, create));
        create.show();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The image field is overwritten even when the new intent has no "DATA" extra, leaving it
        // null.
        if (intent != null) {
            this.image = (Image) intent.getSerializableExtra("DATA");
            if (this.image != null) {
                ArrayList dataList = new ArrayList();
                Image image = this.image;
                dataList.add(image);
                DetailImageActivity.Launcher.launch(this, null, dataList, 0, false, null, null, null, null, true, false);

                WeatherApplication.logEvent("Click_noti");
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only the non-collapsible placement is repeated on each resume; the collapsible banner is
        // set up only in initData.
        boolean isBannerCollap = PreferenceUtil.getInstance(this).getString("banner_collap", "no").equals("yes");
        if (!isBannerCollap) {
            showBannerAd(this.binding != null ? this.binding.frame : null);
            ContainerBinding2 binding2 = this.binding;
            if (binding2 != null) {
                View divider = binding2.divider;
                if (divider != null) {
                    ViewUtils.hide(divider);
                }
            }
        }

        if (this.exitDialog != null && this.exitDialog.isShowing()) {
            this.exitDialog.updateButtonStates();
        }
    }
}
