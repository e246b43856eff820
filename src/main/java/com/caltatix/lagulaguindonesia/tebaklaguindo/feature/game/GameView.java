/*
 * Callbacks GamePresenter drives: showing a question, answer outcomes, a pass and the 50:50 slot
 * removal.
 */
package com.caltatix.lagulaguindonesia.tebaklaguindo.feature.game;

import com.caltatix.lagulaguindonesia.tebaklaguindo.base.BaseView;

public interface GameView extends BaseView {
    void showQuestion();
    void onCorrect();
    void onIncorrect();
    void onPass();
    void hideWrongAnswers(int wrongSlot1, int wrongSlot2);
}
