/*
 * Base binding that exposes one non-null FrameLayout to subclasses such as MainFrameBinding4. The
 * 0 passed to ViewDataBinding registers no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MainFrameBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainFrame;

  public MainFrameBaseBinding(Object _bindingComponent, View _root,
      FrameLayout mainFrame) {
    super(_bindingComponent, _root, 0);
    this.mainFrame = mainFrame;
  }
}
