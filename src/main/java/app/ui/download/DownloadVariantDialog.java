/*
 * Shows a bottom sheet with three download buttons, each handing this dialog and the kind -1 to a
 * different click-listener class. Those classes get only the dialog itself, so its state travels
 * through the public fields: listener and variation, which the caller sets before showing, and
 * context, which onAttach fills.
 */
package app.ui.download;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.doubleimage.ToolbarClickListener;
import app.listeners.VariationListener;
import app.ui.FragmentClickListener;
import app.ui.clicks.MenuClickListener;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Variation;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

/**
 * Lets the user pick which size of a double image to download.
 */
public class DownloadVariantDialog extends BottomSheetDialogFragment {
    public VariationListener listener;
    public Variation variation;
    public Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept in a field because getContext returns null once the fragment detaches, while this
        // keeps the last attached context.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_option_download, container, false);
        // Which size each button downloads is decided inside its listener class, not here; -1 is
        // the kind passed to all three.
        view.findViewById(R.id.btnVariant1).setOnClickListener(new FragmentClickListener(this, -1));
        view.findViewById(R.id.btnVariant2).setOnClickListener(new ToolbarClickListener(this, -1));
        view.findViewById(R.id.btnOriginal).setOnClickListener(new MenuClickListener(this, -1));
        return view;
    }
}
