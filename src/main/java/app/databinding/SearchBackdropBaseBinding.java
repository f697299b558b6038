/*
 * Base binding that keeps two RoundedImageView avatars, a backdrop ImageView and a RelativeLayout
 * as public non-null final fields. Each is stored once from the subclass constructor's arguments.
 * The 0 given to ViewDataBinding registers no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class SearchBackdropBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final RoundedImageView imgAvatar2;

  @NonNull
  public final ImageView imgBackdrop;

  @NonNull
  public final RelativeLayout layoutImage;

  static {
    DEFAULT_VALUE = 0;
  }

  public SearchBackdropBaseBinding(Object _bindingComponent, View _root,
      RoundedImageView imgAvatar, RoundedImageView imgAvatar2, ImageView imgBackdrop,
      RelativeLayout layoutImage) {
    // Parameter order matches the field order, which is alphabetical by name.
    super(_bindingComponent, _root, 0);
    this.imgAvatar = imgAvatar;
    this.imgAvatar2 = imgAvatar2;
    this.imgBackdrop = imgBackdrop;
    this.layoutImage = layoutImage;
  }
}
