// Stand-in for the Adjust SDK v4 AdjustConfig.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public final String appToken;
    public final String environment;

    /**
     * Stored without the SDK's validity checks.
     */
    public AdjustConfig(Context context, String appToken, String environment) {
        this.appToken = appToken;
        this.environment = environment;
    }
}
