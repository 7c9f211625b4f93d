/*
 * Stand-in for the Google Mobile Ads SDK (not rebuilt here): no ad server is reachable, so
 * nothing is ever loaded or shown. Only the members the app calls.
 */
package com.google.android.gms.ads;

public class AdError {
}
