/*
 * Keeps the best score in preferences under one key and tells the view when that score has been
 * replaced.
 */
package com.caltatix.lagulaguindonesia.tebaklaguindo.feature.result.sekilas;

import android.content.Context;

import com.caltatix.lagulaguindonesia.tebaklaguindo.util.AppConstants;
import com.caltatix.lagulaguindonesia.tebaklaguindo.util.PrefsHelper;

public class SekilasResultPresenter {

    // Data
    private Context context;
    private PrefsHelper prefs;

    // View
    private SekilasResultView view;

    public SekilasResultPresenter(SekilasResultView view) {
        this.view = view;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Only a score strictly higher than the stored one is saved and reported: with 7 stored, a 7
     * changes nothing, while an 8 is written and triggers the notice. attach must run first so the
     * helper receives a context.
     */
    public void checkHighScore(int score) {
        prefs = new PrefsHelper(getContext());
        if (prefs.getInt(AppConstants.highScoreKey) < score) {
            prefs.putInt(AppConstants.highScoreKey, score);
            view.showHighScoreSaved();
        }
    }

    public void attach(Context context) {
        this.context = context;
        view.initViews();
        view.setListeners();
    }
}
