/*
 * Paints the live wallpaper's surface. It locks the surface canvas, lays out contentView and
 * imageView to the wallpaper's width and height, draws contentView, then posts the canvas. Any
 * exception is only printed.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.autochangewallpaper.service;

import android.graphics.Canvas;

public final class CanvasRedrawTask implements Runnable {
   public final ImageLoadTask.WallpaperHolder holder;

   public CanvasRedrawTask(ImageLoadTask.WallpaperHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void run() {
      try {
         Canvas canvas = holder.owner.wallpaper.surfaceHolder.lockCanvas();
         UIWidgetWallpaper wallpaper = holder.owner.wallpaper;
         // These views are drawn off-window, so without an explicit layout their size would be
         // zero and nothing would be drawn.
         wallpaper.contentView.layout(0, 0, wallpaper.width, wallpaper.height);
         wallpaper = holder.owner.wallpaper;
         wallpaper.imageView.layout(0, 0, wallpaper.width, wallpaper.height);
         ImageLoadTask.WallpaperHolder current = holder;
         current.owner.wallpaper.contentView.draw(canvas);
         current = holder;
         current.owner.wallpaper.surfaceHolder.unlockCanvasAndPost(canvas);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }
}
