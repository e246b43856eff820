package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' listener: a() when the ad has loaded, c() when it was closed.
 */
public abstract class AdListener {
    public void a() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void c() {
    }
}
