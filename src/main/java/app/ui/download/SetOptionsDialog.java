/*
 * Shows a bottom sheet whose three buttons report the choice to the caller-set listener. The lock
 * button is handled inline, while the other two go to ActionClickListener and OptionClickListener,
 * which receive this dialog and reach listener through its public field. mContext keeps the
 * attached context for the same reason.
 */
package app.ui.download;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.clicks.ActionClickListener;
import app.clicks.OptionClickListener;
import app.listeners.LoadStateListener;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

/**
 * Asks where to set the wallpaper. The receiver's LoadStateListener calls mean home (onLoadStart),
 * lock (onLoadEnd) and both (onLoadFailed).
 */
public class SetOptionsDialog extends BottomSheetDialogFragment {
    public LoadStateListener listener;
    public Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_option, container, false);
        view.findViewById(R.id.btnMainScreen).setOnClickListener(new ActionClickListener(this, -1));
        view.findViewById(R.id.btnLockScreen).setOnClickListener(v -> {
            WeatherApplication.logEvent("Click_Set_Lock_Screen");
            // The listener runs before dismiss, so the receiver starts its work while this sheet
            // is still attached; listener must be set before this button is pressed.
            listener.onLoadEnd();
            dismiss();
        });
        view.findViewById(R.id.btnBoth).setOnClickListener(new OptionClickListener(this, -1));
        return view;
    }
}
