/*
 * Base binding that exposes the rclTag RecyclerView and four TextViews (author name, download,
 * license and source) as public non-null final fields. Parameters are in alphabetical order of
 * field name. The constructor only stores them, after telling ViewDataBinding there are no
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TagInfoBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rclTag;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvLicense;

  @NonNull
  public final TextView tvSource;

  public TagInfoBaseBinding(Object _bindingComponent, View _root,
      RecyclerView rclTag, TextView tvAuthorName, TextView tvDownload, TextView tvLicense,
      TextView tvSource) {
    super(_bindingComponent, _root, 0);
    this.rclTag = rclTag;
    this.tvAuthorName = tvAuthorName;
    this.tvDownload = tvDownload;
    this.tvLicense = tvLicense;
    this.tvSource = tvSource;
  }
}
