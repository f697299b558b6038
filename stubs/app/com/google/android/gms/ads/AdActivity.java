// Stand-in for Google Mobile Ads AdActivity (only tested with instanceof; plain ads show no activity).
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
}
