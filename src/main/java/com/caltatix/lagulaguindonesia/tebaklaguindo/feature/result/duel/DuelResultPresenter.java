/*
 * Presenter for the duel result screen. attach stores the context, then asks the view to find its
 * widgets before wiring their listeners.
 */
package com.caltatix.lagulaguindonesia.tebaklaguindo.feature.result.duel;

import android.content.Context;

public class DuelResultPresenter {
    private DuelResultView view;

    public DuelResultPresenter(DuelResultView view) {
        this.view = view;
    }

    private Context context;

    public void attach(Context context){
        this.context = context;
        view.initViews();
        view.setListeners();
    }
}
