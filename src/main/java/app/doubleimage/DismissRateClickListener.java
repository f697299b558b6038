/*
 * Handles the rating dialog's later button: logs a Click_Dismiss_Rate event and closes the dialog
 * without calling its confirm listener.
 */
package app.doubleimage;

import android.view.View;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;

public final class DismissRateClickListener
  implements View.OnClickListener
{
  public final RatingDialogFragment dialog;
  
  @Override
  public final void onClick(View view)
  {
    WeatherApplication.logEvent("Click_Dismiss_Rate");
    dialog.dismiss();
  }

  public DismissRateClickListener(RatingDialogFragment dialog)
  {
    this.dialog = dialog;
  }
}
