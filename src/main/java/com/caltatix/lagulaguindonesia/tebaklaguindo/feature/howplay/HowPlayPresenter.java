/*
 * Keeps the view and context, and on attach makes the view bind its widgets first and then its
 * click listeners.
 */
package com.caltatix.lagulaguindonesia.tebaklaguindo.feature.howplay;

import android.content.Context;

public class HowPlayPresenter {

    private Context context;
    private HowPlayView view;

    public HowPlayPresenter(HowPlayView view) {
        this.view = view;
    }

    public void attach(Context context) {
        this.context = context;

        view.bindViews();
        view.setClickListeners();

    }

}
