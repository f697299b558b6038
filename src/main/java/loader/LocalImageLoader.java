/*
 * path and callback must be set before execute; a null path makes new File throw
 * NullPointerException in the background.
 */
package loader;

import android.net.Uri;
import android.os.AsyncTask;

import app.model.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Lists the files of one folder off the main thread, newest first, and hands them to the callback
 * on the main thread.
 */
public final class LocalImageLoader extends AsyncTask<Void, Void, ArrayList<ImageItem>> {
    public String path;
    public Callback callback;

    public interface Callback {
        void onLoaded(ArrayList<ImageItem> images);

        void onFailed();
    }

    @Override
    public ArrayList<ImageItem> doInBackground(Void... voids) {
        File[] files = new File(path).listFiles(File::isFile);
        // listFiles returns null when path is not a readable directory, and onPostExecute turns
        // that null into onFailed.
        if (files == null) {
            return null;
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
        ArrayList<ImageItem> items = new ArrayList<>();
        for (File file : files) {
            // Files ending in .temp are left out; a folder with no other files yields an empty
            // list, which still goes to onLoaded.
            if (!file.getName().endsWith(".temp")) {
                items.add(new ImageItem(Uri.fromFile(file)));
            }
        }
        return items;
    }

    @Override
    public void onPostExecute(ArrayList<ImageItem> items) {
        // Runs on the main thread; with no callback set, the result is dropped.
        if (callback == null) {
            return;
        }
        if (items == null) {
            callback.onFailed();
        } else {
            callback.onLoaded(items);
        }
    }
}
