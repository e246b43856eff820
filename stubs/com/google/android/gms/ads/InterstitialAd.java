package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google Mobile Ads' full-screen ad. A load is reported later on the main looper, as
 * the real service does; showing it (b) shows nothing and reports the ad closed at once.
 */
public class InterstitialAd {
    private AdListener listener;
    private boolean loaded = false;

    public InterstitialAd(Context context) {
    }

    /**
     * Ignored here; the real InterstitialAd requires it before loadAd.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) listener.a();
            }
        });
    }

    /**
     * Whether an ad has loaded and is waiting to be shown.
     */
    public boolean a() {
        return loaded;
    }

    public void b() {
        loaded = false;
        if (listener != null) listener.c();
    }
}
