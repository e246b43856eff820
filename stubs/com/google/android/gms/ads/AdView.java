package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for Google Mobile Ads' banner: a plain grey bar where the banner would be.
 */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFBDBDBD);
    }

    /**
     * Requests nothing here, unlike the real AdView.
     */
    public void loadAd(AdRequest request) {
    }
}
