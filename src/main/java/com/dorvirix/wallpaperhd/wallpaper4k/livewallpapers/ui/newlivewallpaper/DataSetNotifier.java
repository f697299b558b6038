/*
 * Runnable that, when run, makes the adapter held by the given load callback's activity rebind
 * every row.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.newlivewallpaper;

public final class DataSetNotifier implements Runnable {


    public final MainActivity.DataLoadCallback host;

    @Override
    public final void run() {

        this.host.this$0.adapter.notifyDataSetChanged();
    }

    public DataSetNotifier(MainActivity.DataLoadCallback host) {
    this.host = host;
}
}
