/*
 * BaseView plus showScore, which the presenter calls with the stored high score.
 */
package com.caltatix.lagulaguindonesia.tebaklaguindo.feature.main;

import com.caltatix.lagulaguindonesia.tebaklaguindo.base.BaseView;

public interface MainView extends BaseView {

    void showScore(int score);
}
