/*
 * Loads one wallpaper image with Glide into wallpaper.imageView. The source is the label of the
 * TimeLabel at index in wallpaper.timeLabels. WallpaperHolder listens to the request, and once the
 * image is ready it posts a CanvasRedrawTask one second later, which paints the wallpaper's
 * content onto its surface. Errors thrown while starting the load are printed and logged under the
 * wallpaper's tag. A failed load schedules no redraw.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.autochangewallpaper.service;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ImageLoadTask implements Runnable {
   public final UIWidgetWallpaper wallpaper;
   public final int index;

   public ImageLoadTask(UIWidgetWallpaper wallpaper, int index) {
      this.wallpaper = wallpaper;
      this.index = index;
   }

   @Override
   public final void run() {
      try {
         RequestListener listener = new WallpaperHolder(this);
         // An index outside timeLabels throws here and ends up in the catch block, so no image is
         // requested.
         Glide.with(this.wallpaper).load(this.wallpaper.timeLabels.get(this.index).getLabel()).listener(listener).into(this.wallpaper.imageView);
      } catch (Exception e) {
         e.printStackTrace();
         Log.e(this.wallpaper.tag, new StringBuilder("Time lỗi: ").append(e.getMessage()).toString());
      }

   }

   // Schedules a redraw of the wallpaper once the image is ready.
   static final class WallpaperHolder implements RequestListener {
      final ImageLoadTask owner;

      WallpaperHolder(ImageLoadTask owner) {
         this.owner = owner;
      }

      @Override
      public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
         Drawable drawable = (Drawable) resource;
         // The Handler uses the looper of the calling thread, the one Glide delivers results on.
         Handler handler = new Handler();
         Runnable task = new CanvasRedrawTask(this);
         // The one-second delay gives Glide time to put the drawable into imageView before the
         // surface is redrawn.
         handler.postDelayed(task, 1000L);
         // Returning false lets Glide go on and set the drawable into imageView itself.
         return false;
      }

      @Override
      public final boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
         // Returning false leaves failure handling to Glide, and no redraw is scheduled.
         return false;
      }
   }
}
