/*
 * Full-screen activity that shows one image. The image path arrives in the intent's "data" extra,
 * and Glide loads it into previewImage. onPreSetup makes the status bar transparent and lets the
 * layout extend under it. initData gives backView an OnClickDispatcher. A system back press is
 * sent to AdFlags.showInterstitial with an ActionTask, and the static handleBackPress is the route
 * back to the default back behaviour.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import ui.actions.ActionTask;
import ui.actions.OnClickDispatcher;
import app.ads.AdFlags;
import app.base.BaseActivity;
import app.base.BaseFragment;
import app.databinding.PreviewActivityBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PreviewActivity extends BaseActivity<PreviewActivityBinding> {
   private final Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();
   public static final int DEFAULT_STATE = 0;
   /**
    * Empty until initViews replaces it with the intent's "data" extra.
    */
   public String imagePath = "";

   public PreviewActivity() {}

   /**
    * Static entry point that runs the superclass back handling for the given activity, which must
    * not be null.
    */
   public static void handleBackPress(PreviewActivity activity) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      activity.superOnBackPressed();
   }

   @Override
   public final int getContainerId() {
      // Returns 0 because this activity places no fragment, and createFragment also returns null.
      return 0;
   }

   @Override
   public final int getLayoutId() {
      return R.layout.activity_preview;
   }

   @Override
   public final void initData() {
      PreviewActivityBinding viewBinding = this.binding;
      // If the binding or backView is missing, no click handler is attached and only the system
      // back press remains.
      if (viewBinding != null) {
         View backView = viewBinding.backView;
         if (backView != null) {
            backView.setOnClickListener(new OnClickDispatcher(this, 0));
         }
      }

   }

   @Override
   public final void initListeners() {
   }

   @Override
   public final BaseFragment<?> createFragment() {
      return null;
   }

   @Override
   public final void onPreSetup() {
      this.getWindow().getDecorView().setSystemUiVisibility(1280);
      Window window = this.getWindow();
      WindowManager.LayoutParams attributes = window.getAttributes();
      Intrinsics.checkNotNullExpressionValue(attributes, "win.attributes");
      // clear FLAG_TRANSLUCENT_STATUS
      attributes.flags = attributes.flags & -67108865;
      // setAttributes is needed so the window applies the changed flags.
      window.setAttributes(attributes);
      // Zero is a fully transparent ARGB colour, the same result OverLay gets from
      // Color.TRANSPARENT.
      this.getWindow().setStatusBarColor(0);
   }

   @Override
   public final void initViews() {
      Intent intent = this.getIntent();
      String data;
      if (intent != null) {
         data = intent.getStringExtra("data");
      } else {
         data = null;
      }

      // Throws if the activity was started without an intent or without a "data" extra, so the
      // preview fails before any load starts.
      Intrinsics.checkNotNull(data);
      this.imagePath = data;
      RequestManager manager = Glide.with(this);
      String path = this.imagePath;
      // The path string goes straight to Glide, so any model Glide accepts as a string works here.
      RequestBuilder<Drawable> builder = manager.load(path);
      PreviewActivityBinding viewBinding = this.binding;
      ImageView previewImage;
      if (viewBinding != null) {
         previewImage = viewBinding.previewImage;
      } else {
         previewImage = null;
      }

      // Throws when the binding is missing, so the image is never loaded into a null view.
      Intrinsics.checkNotNull(previewImage);
      builder.into(previewImage);
   }

   @Override
   public final void onBackPressed() {
      // Back does not close at once. It is routed through AdFlags.showInterstitial with an ActionTask.
      AdFlags.showInterstitial(this, new ActionTask(this, 0));
   }

   // Gives the static back handler access to the default back behaviour.
   private void superOnBackPressed() {
      super.onBackPressed();
   }
}
