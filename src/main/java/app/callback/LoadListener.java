/*
 * One-method callback interface; implementers react to the argument-less onLoadComplete signal.
 */
package app.callback;

/**
 * Told when the user chose to go on from the download dialog.
 */
public interface LoadListener {
    void onLoadComplete();
}
