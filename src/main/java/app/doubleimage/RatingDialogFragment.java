/*
 * Shows a full-screen rating prompt with a transparent window background and two actions. Tapping
 * the label layout logs a rate event, calls listener.onConfirm and closes the dialog; tapping the
 * later button logs its own event and closes without calling the listener.
 */
package app.doubleimage;

import app.databinding.ItemLabelBinding;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.base.BaseDialogFragment;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public class RatingDialogFragment
  extends BaseDialogFragment
{
  public ItemLabelBinding binding;
  /**
   * Never assigned in this class; the caller must set it before the rate action is tapped.
   */
  public RatingListener listener;
  
  @Override
  @Nullable
  public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
  {
    this.binding = ((ItemLabelBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_rating, container, false));
    this.binding.labelLayout.setOnClickListener(new RateClickListener(this));
    this.binding.btnLate.setOnClickListener(new DismissRateClickListener(this));
    return this.binding.getRoot();
  }
  
  @Override
  public final void onStart()
  {
    super.onStart();
    Dialog dialog = getDialog();
    if ((dialog != null) && (dialog.getWindow() != null))
    {
      // Passing -1 (MATCH_PARENT) for width and height stretches the dialog window across the
      // screen, and ColorDrawable(0) is fully transparent, so only the layout's own drawing shows.
      dialog.getWindow().setLayout(-1, -1);
      dialog.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
    }
  }
  
  @Override
  public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);
  }
  
  /**
   * Callback the rate action uses to tell the caller the user chose to rate.
   */
  public static abstract interface RatingListener
  {
    public abstract void onConfirm();
  }
}
