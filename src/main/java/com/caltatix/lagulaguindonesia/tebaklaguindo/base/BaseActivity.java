package com.caltatix.lagulaguindonesia.tebaklaguindo.base;

import android.app.Activity;

/**
 * Base of every screen but the splash. The BaseView calls are empty here, so each screen
 * implements only the two that its presenter makes.
 */
public abstract class BaseActivity extends Activity {
    /**
     * Set by the game screen.
     */
    protected boolean inGame = false;
    /**
     * Set by screens opened on top of the main menu, such as how to play.
     */
    protected boolean childScreen = false;

    /**
     * Empty defaults: a screen that does not override the two calls its presenter makes gets no
     * views bound and no listeners.
     */
    public void bindViews() {
    }

    public void setClickListeners() {
    }

    public void initViews() {
    }

    public void setListeners() {
    }
}
