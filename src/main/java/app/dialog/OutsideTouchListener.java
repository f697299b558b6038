/*
 * Decides whether a touch on a dialog's window falls outside the dialog's content area and, if so,
 * hands a rewritten copy of the event to the Dialog for its outside-touch handling. The
 * constructor captures the dialog window's left and top from the given Rect, along with the
 * platform's scaled window touch slop. onTouch adds that origin to the content view's position to
 * build the content box.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class OutsideTouchListener implements View.OnTouchListener {

  @NonNull public final Dialog dialog;

  public final int            left;
  public final int            top;

  public final int            touchSlop;

  public OutsideTouchListener(@NonNull final Dialog dialog,
      @NonNull final Rect dialogRect) {
    this.dialog = dialog;
    this.left   = dialogRect.left;
    this.top    = dialogRect.top;

    final ViewConfiguration viewConfiguration = ViewConfiguration
        .get(dialog.getContext());
    touchSlop = viewConfiguration.getScaledWindowTouchSlop();
  }

  @Override
  public final boolean onTouch(@NonNull final View view,
      @NonNull final MotionEvent event) {
    final View dialogView = view.findViewById(android.R.id.content);

    final RectF dialogBox = new RectF(left + dialogView.getLeft(),
        top  + dialogView.getTop(),
        left + dialogView.getWidth()  + dialogView.getLeft(),
        top  + dialogView.getHeight() + dialogView.getTop());

    // A touch inside the content box is not consumed, so the touched view handles it normally.
    if (dialogBox.contains(event.getX(), event.getY())) return false;

    final MotionEvent forwardedEvent = MotionEvent.obtain(event);
    if (event.getAction() == MotionEvent.ACTION_UP) {
      forwardedEvent.setAction(MotionEvent.ACTION_OUTSIDE);
    }
    // Below Android P every outside touch is sent as ACTION_DOWN, including an up already turned
    // into ACTION_OUTSIDE. It is moved more than touchSlop pixels past the window's top-left
    // corner, e.g. to (-17, -17) for a slop of 16.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
      forwardedEvent.setAction(MotionEvent.ACTION_DOWN);
      forwardedEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
    }
    view.performClick();
    return dialog.onTouchEvent(forwardedEvent);
  }
}
