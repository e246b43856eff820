package com.caltatix.lagulaguindonesia.tebaklaguindo.base;

/**
 * Set-up calls that the presenters make on their screen: the main, game and how-to-play presenters
 * call bindViews and setClickListeners, the result presenters initViews and setListeners.
 */
public interface BaseView {
    /**
     * BaseActivity gives all four empty bodies, so a screen overrides only its presenter's pair.
     */
    void bindViews();

    void setClickListeners();

    void initViews();

    void setListeners();
}
