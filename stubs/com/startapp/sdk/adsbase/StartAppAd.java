/*
 * Stand-in for the StartApp ad SDK (not rebuilt here): no ad is ever shown.
 * Only the members the app calls.
 */
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {
    private StartAppAd() {
    }

    public static void disableSplash() {
    }

    public static void disableAutoInterstitial() {
    }

    /** Answers false: there is no ad to show. */
    public static boolean showAd(Context context) {
        return false;
    }
}
