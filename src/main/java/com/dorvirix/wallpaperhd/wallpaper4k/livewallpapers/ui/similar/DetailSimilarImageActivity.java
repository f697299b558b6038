/*
 * Shows a full-screen detail view of one image from a list of similar images. initData takes the
 * start position and image id from the intent. createFragment reads the list as JSON from
 * preferences under "LIST_SIMILAR_IMAGE" and passes it, with those values, to a new
 * ImageDetailFragment. The activity stays on the default EventBus from onCreate to onDestroy so
 * that a dismissed dialog can restore full-screen mode. Going back waits for an interstitial ad
 * first.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.similar;

import app.databinding.LayoutBinding;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.similar.BaseHiltActivity;
import app.similar.ImageDetailFragment;
import app.similar.ImageListTypeToken;

import app.ads.AdFlags;

import app.base.BaseFragment;

import app.events.DialogDismissedEvent;

import prefs.PreferenceUtil;

@AndroidEntryPoint
public final class DetailSimilarImageActivity extends BaseHiltActivity<LayoutBinding> {
  public static final int DEFAULT_INDEX = 0;

  public int position;

  public String imageId;

  @Override
  public final void initData() {
    // A missing "POSITION" extra gives 0, and a missing "IMAGE_ID" leaves imageId null.
    position = getIntent().getIntExtra("POSITION", 0);
    imageId = getIntent().getStringExtra("IMAGE_ID");
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registration lets onDialogDismiss receive events, and the unregister in onDestroy stops the
    // bus from holding the destroyed activity.
    EventBus.getDefault().register(this);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  @Override
  public final void onResume() {
    super.onResume();
    LayoutBinding binding = this.binding;
    // The banner goes into the ad container once the layout exists.
    if (binding != null) {
      showBannerAd(binding.frameTop);
    }
  }

  @Override
  public final BaseFragment<?> createFragment() {
    ImageDetailFragment fragment = new ImageDetailFragment();
    String json = PreferenceUtil.getInstance(this).getString("LIST_SIMILAR_IMAGE", "");
    ArrayList list;
    // An empty string, which is also the default when the key is missing, gives an empty list
    // instead of parsing. Gson would return null here and list.size() would then fail.
    if (json.length() == 0) {
      list = new ArrayList<>();
    } else {
      list = (ArrayList) new Gson().fromJson(json, new ImageListTypeToken().getType());
    }
    // These are the values initData stored; if it had not run yet they would still be 0 and null.
    int position = this.position;
    String imageId = this.imageId;
    fragment.images = list;
    fragment.position = position;
    // The count follows the parsed list: five stored images give 5, and an empty preference gives
    // 0.
    fragment.count = list.size();
    fragment.imageId = imageId;
    return fragment;
  }

  // Hides the status and navigation bars in immersive mode and extends content into the display cutout.
  public final void applyFullscreen() {
    View decorView = getWindow().getDecorView();
    decorView.setSystemUiVisibility(3846);
    int sdkInt = Build.VERSION.SDK_INT;
    View decorView1 = getWindow().getDecorView();
    decorView1.setSystemUiVisibility(3590);
    decorView.setSystemUiVisibility(4102);
    getWindow().setFlags(1024, 1024);
    // The cutout settings are only applied from API level 28 on.
    if (sdkInt >= 28) {
      getWindow().setFlags(512, 512);
      getWindow().getAttributes().layoutInDisplayCutoutMode = 1;
    }
  }

  public DetailSimilarImageActivity() {
    super();
  }

  @Override
  public final void onPreSetup() {
  }

  @Override
  public final void initViews() {
    applyFullscreen();
  }

  @Override
  public final int getContainerId() {
    return R.id.mainFrame;
  }

  @Override
  public final int getLayoutId() {
    return R.layout.activity_detail_image;
  }

  @Override
  public final void onBackPressed() {
    // The back step is passed as a callback, so the activity only leaves once the interstitial
    // helper runs it.
    AdFlags.showInterstitial(this, () -> super.onBackPressed());
  }

  @Subscribe
  public final void onDialogDismiss(DialogDismissedEvent onDialogDismiss) {
    // A dialog can bring the system bars back, so full-screen mode is applied again when one
    // closes.
    applyFullscreen();
  }

  @Override
  public final void initListeners() {
  }
}
