/*
 * Handles clicks on a row's refresh button, but the handler does nothing.
 */
package ads;

import android.view.View;

public final class RefreshClickListener implements View.OnClickListener {
  @Override
  public final void onClick(View view) {
  }
}
