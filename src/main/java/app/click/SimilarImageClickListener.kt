/*
 * On a tap, shows an interstitial through AdFlags and hands it an OpenSimilarImageCallback for the
 * same adapter and position.
 */
package app.click

import android.app.Activity
import android.view.View
import app.ads.AdFlags

class SimilarImageClickListener(private val owner: ImageListAdapter, private val position: Int): View.OnClickListener {
    override fun onClick(v: View) {
        val callback = OpenSimilarImageCallback(owner, position)
        AdFlags.showInterstitial(owner.context as Activity, callback)
    }
}
