/*
 * Handles the rating dialog's rate button: logs Click_Rate, calls the dialog's confirm listener,
 * then dismisses the dialog.
 */
package app.doubleimage;

import android.view.View;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;

public final class RateClickListener
  implements View.OnClickListener
{
  public final RatingDialogFragment dialog;
  
  @Override
  public final void onClick(View view)
  {
    WeatherApplication.logEvent("Click_Rate");
    // Called without a null check, so the dialog's listener must be assigned before this click.
    dialog.listener.onConfirm();
    dialog.dismiss();
  }

  public RateClickListener(RatingDialogFragment dialog)
  {
    this.dialog = dialog;
  }
}
