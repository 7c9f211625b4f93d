/*
 * Stand-in for the Google Mobile Ads SDK (not rebuilt here): no ad server is reachable, so
 * nothing is ever loaded or shown. Only the members the app calls.
 */
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
