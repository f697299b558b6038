/*
 * Shows a bottom sheet whose text rows and horizontal tag list come from the image field, which
 * the caller sets before showing it; with no image the layout shows unfilled. Tag clicks are
 * handled inside TagListAdapter, which gets the context and the tag list.
 */
package app.ui.download;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.click.TagListAdapter;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

/**
 * The current image's author, source, downloads, licence and tags; a tag searches for it.
 */
public class InfoDialogFragment extends BottomSheetDialogFragment {
    public Image image;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_information, container, false);
        // image is a plain field, not stored in the arguments, so after the dialog is recreated it
        // is null and the rows stay as the layout defines them.
        if (image != null) {
            ((TextView) view.findViewById(R.id.tvAuthorName)).setText(image.getAuthor());
            ((TextView) view.findViewById(R.id.tvSource)).setText(image.getSource_link());
            ((TextView) view.findViewById(R.id.tvDownload)).setText(image.getDownloads());
            ((TextView) view.findViewById(R.id.tvLicense)).setText(image.getLicense());
            RecyclerView tags = view.findViewById(R.id.rclTag);
            // Horizontal and not reversed, so tags run left to right in list order.
            tags.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            tags.setAdapter(new TagListAdapter(getContext(), image.getTags()));
        }
        return view;
    }
}
