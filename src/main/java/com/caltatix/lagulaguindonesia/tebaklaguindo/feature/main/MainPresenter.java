/*
 * Backs the main menu. It keeps the context from attach, reads and writes the high score through
 * PrefsHelper, and owns one looping background MediaPlayer. The activity calls loadHighScore and
 * playBackgroundMusic on resume and stopMusic on pause and on destroy, so music plays while the
 * menu is in the foreground.
 */
package com.caltatix.lagulaguindonesia.tebaklaguindo.feature.main;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.caltatix.lagulaguindonesia.tebaklaguindo.R;
import com.caltatix.lagulaguindonesia.tebaklaguindo.util.AppConstants;
import com.caltatix.lagulaguindonesia.tebaklaguindo.util.PrefsHelper;

public class MainPresenter {

    private Context context;
    private MainView view;
    private PrefsHelper prefs;
    private MediaPlayer player;

    public MainPresenter(MainView view) {
        this.view = view;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Keeps the larger value: with 40 stored, saveHighScore(25) changes nothing and
     * saveHighScore(60) writes 60. attach must run first, because getContext returns null before
     * it does.
     */
    public void saveHighScore(int score) {
        prefs = new PrefsHelper(getContext());
        if (prefs.getInt(AppConstants.highScoreKey) < score)
            prefs.putInt(AppConstants.highScoreKey, score);
    }

    public void attach(Context context) {
        this.context = context;

        view.bindViews();
        view.setClickListeners();

    }

    /**
     * Calls stopMusic first, so the earlier player is released and two loops never play at once
     * after repeated resumes.
     */
    public void playBackgroundMusic() {
        stopMusic();
        player = MediaPlayer.create(context, R.raw.backsound);
        player.setVolume(.8f, .8f);
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        player.setLooping(true);
        player.start();
    }

    public void stopMusic() {
        // Sets player to null after release, so later calls skip it. An exception from stop is
        // logged, and the player is still released and reset to null.
        try {
            if (player != null) {
                player.stop();
                player.release();
                player = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            player.release();
            player = null;
        }
    }

    public void loadHighScore() {
        prefs = new PrefsHelper(getContext());
        view.showScore(prefs.getInt(AppConstants.highScoreKey));
    }

}
