/*
 * Stand-in for the StartApp ad SDK (not rebuilt here): it keeps nothing and shows nothing.
 * Only the members the app calls.
 */
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    private StartAppSDK() {
    }

    public static void init(Context context, String appId, boolean returnAdsEnabled) {
    }
}
