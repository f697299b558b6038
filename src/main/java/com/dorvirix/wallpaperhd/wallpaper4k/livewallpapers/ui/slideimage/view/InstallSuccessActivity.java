/*
 * Shows a confirmation message after an image has been set as wallpaper. The message depends on an
 * int "type" extra. ActivityHelper.showDialog goes through an interstitial, then starts this
 * activity with that extra. initData maps 0 to the main-screen message, 1 to the lock-screen
 * message and any other value to the both-screens message. The close view and the back key both
 * pass through the interstitial before the activity closes.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.slideimage.view;

import app.databinding.MessageBinding;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import app.ads.AdFlags;

import app.base.BaseActivity;
import app.base.BaseFragment;
import app.base.CommonActivity;

public final class InstallSuccessActivity extends BaseActivity<MessageBinding> {
  /**
   * Matches the 0 that initData falls back to when the "type" extra is absent.
   */
  public static final int DEFAULT_TYPE = 0;

  // Hides the status and navigation bars in immersive mode and extends content into the display cutout.
  @Override
  public final void initViews() {
    View decorView = getWindow().getDecorView();
    decorView.setSystemUiVisibility(3846);
    int sdkInt = Build.VERSION.SDK_INT;
    View decorView1 = getWindow().getDecorView();
    decorView1.setSystemUiVisibility(3590);
    decorView.setSystemUiVisibility(4102);
    getWindow().setFlags(1024, 1024);
    if (sdkInt >= 28) {
      getWindow().setFlags(512, 512);
      getWindow().getAttributes().layoutInDisplayCutoutMode = 1;
    }
  }

  @Override
  public final void initData() {
    // A missing extra reads as 0, so it shows the main-screen message, and a type of 2 falls to
    // the last branch.
    int type = getIntent().getIntExtra("type", 0);
    TextView view = null;
    if (type == 0) {
      MessageBinding binding = this.binding;
      if (binding != null) {
        view = binding.messageText;
      }
      if (view != null) {
        view.setText(getResources().getString(R.string.set_image_as_main_screen_success));
      }
    } else if (type == 1) {
      MessageBinding binding = this.binding;
      if (binding != null) {
        view = binding.messageText;
      }
      if (view != null) {
        view.setText(getResources().getString(R.string.set_image_as_lock_screen_successfully));
      }
    } else {
      MessageBinding binding = this.binding;
      if (binding != null) {
        view = binding.messageText;
      }
      if (view != null) {
        view.setText(getResources().getString(R.string.set_as_both_success));
      }
    }
  }

  @Override
  public final void initListeners() {
    MessageBinding binding = this.binding;
    if (binding != null) {
      View closeView = binding.closeView;
      if (closeView != null) {
        // Routing the close click through onBackPressed means it also passes through the
        // interstitial.
        closeView.setOnClickListener(clicked -> onBackPressed());
      }
    }
  }

  public InstallSuccessActivity() {
    super();
  }

  @Override
  public final void onEarlySetup() {
  }

  @Override
  public final void onPreSetup() {
  }

  @Override
  public final int getContainerId() {
    return R.id.mainFrame;
  }

  @Override
  public final int getLayoutId() {
    return R.layout.activity_install_sucess;
  }

  @Override
  public final void onBackPressed() {
    AdFlags.showInterstitial(this, () -> super.onBackPressed());
  }

  @Override
  public final BaseFragment<?> createFragment() {
    // This screen supplies no fragment; its content comes from the layout binding.
    return null;
  }

  public static final class ActivityHelper {
    public static void showDialog(CommonActivity activity, int type) {
      // The activity is only started inside the callback, so it opens after the ad step, and
      // "type" is the key initData reads.
      AdFlags.showInterstitial(activity, () -> {
        Intent intent = new Intent(activity, InstallSuccessActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
      });
    }
  }
}
