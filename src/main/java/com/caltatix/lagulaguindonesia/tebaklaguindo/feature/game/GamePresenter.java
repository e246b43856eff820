/*
 * Owns the one MediaPlayer and the question rules used by GameView activities. start runs the
 * view's setup and then shows the first question. pickOptions fills the shared
 * SongCatalog.selectedIds with four choices, and checkAnswer compares a tap with the song and
 * calls back onCorrect or onIncorrect. Song numbers are 1-based, while catalog positions are
 * 0-based. Each play method stops the previous sound first, so only one player exists at a time.
 * setContext must come before loadIndex or any play call, and loadIndex must come before
 * saveIndex.
 */
package com.caltatix.lagulaguindonesia.tebaklaguindo.feature.game;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.caltatix.lagulaguindonesia.tebaklaguindo.R;
import com.caltatix.lagulaguindonesia.tebaklaguindo.data.SongCatalog;
import com.caltatix.lagulaguindonesia.tebaklaguindo.util.PrefsHelper;

import java.util.Random;

public class GamePresenter {
    private GameView view;
    private MediaPlayer mediaPlayer;
    private Context context;
    private PrefsHelper prefs;

    /**
     * Builds the PrefsHelper that saveIndex uses, so it must run first. Returns the stored index
     * plus 1, or 1 when nothing is stored yet.
     */
    public int loadIndex() {
        prefs = new PrefsHelper(context);
        return prefs.getInt("indexLagu") + 1;
    }

    public void saveIndex(int index) {
        prefs.putInt("indexLagu", index);
    }

    /**
     * index is the 1-based song number and clicked is a 0-based catalog position: song 3 is
     * correct for clicked 2.
     */
    public void checkAnswer(int index, int clicked) {
        if (index - 1 == clicked) {
            view.onCorrect();
        } else {
            view.onIncorrect();
        }
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public GamePresenter(GameView view) {
        this.view = view;
    }

    /**
     * Views are bound and listeners set before showQuestion fills them.
     */
    public void start() {

        view.bindViews();
        view.setClickListeners();
        view.showQuestion();
    }


    /**
     * Fills SongCatalog.selectedIds with four distinct catalog positions in random order, one of
     * them index - 1. It needs at least four titles, or the loop cannot end.
     */
    public void pickOptions(int index) {


        Random r = new Random();
        SongCatalog.selectedIds.clear();

        while (SongCatalog.selectedIds.size() < 4) {
            int randomIndex = r.nextInt(SongCatalog.songTitles.length);

            boolean isDuplicate = false;
            for (int selectedIndex : SongCatalog.selectedIds) {
                if (selectedIndex == randomIndex) {
                    isDuplicate = true;
                    break;
                }
            }
            if (isDuplicate) {
                continue;
            }
            SongCatalog.selectedIds.add(randomIndex);
            // When the fourth id lands and none of the four is the answer, the last pass writes
            // the answer into a random slot. No duplicate can result, because the answer was
            // absent. For song 10, picks [7,2,9,4] stay as they are, while in [7,2,5,4] one slot
            // becomes 9.
            if (SongCatalog.selectedIds.size() == 4) {
                for (int i = 0; i < SongCatalog.selectedIds.size(); i++) {
                    if (SongCatalog.selectedIds.get(i) == index - 1) {
                        SongCatalog.selectedIds.set(i, index - 1);
                        break;
                    } else {
                        if (i == SongCatalog.selectedIds.size() - 1) {
                            int random = r.nextInt(SongCatalog.selectedIds.size());
                            SongCatalog.selectedIds.set(random, index - 1);
                        }

                    }
                }
            }
        }
    }

    /**
     * Stops and releases the current player and clears the field, so the next play call starts a
     * fresh one. Does nothing when no player is held.
     */
    public void stopMusic() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            mediaPlayer.release();
            mediaPlayer = null;
        }

    }

    /**
     * Plays the raw resource at index - 1, after stopping the previous player.
     */
    public void playSong(int index) {

        stopMusic();
        mediaPlayer = MediaPlayer.create(context, SongCatalog.songResIds[index - 1]);
        mediaPlayer.setVolume(0.8f, 0.8f);
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.start(); // no need to call prepare(); create() does that for you
    }

    public void playApplause() {
        stopMusic();
        mediaPlayer = MediaPlayer.create(context, R.raw.applause);
        mediaPlayer.setVolume(0.8f, 0.8f);
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.start();

        // create() has already prepared the player, so this listener never fires; start() plays it.
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Released here, but the field still points to this player; stopMusic's later
                // stop() can throw, and that exception is caught there before the field is reset.
                mp.release();
            }
        });
    }

    /**
     * Takes the first two slots, in order, that do not hold the answer. With song 10 and slots
     * [7,2,9,4], slots 0 and 1 go to hideWrongAnswers.
     */
    public void fiftyFifty(int index) {

        int wrongSlot1 = -1, wrongSlot2 = -1;
        for (int i = 0; i < 4; i++) {
            if (SongCatalog.selectedIds.get(i) != index - 1) {
                if (wrongSlot1 == -1) {
                    wrongSlot1 = i;
                } else if (wrongSlot2 == -1) {
                    wrongSlot2 = i;
                }
            }
        }
        view.hideWrongAnswers(wrongSlot1, wrongSlot2);
    }

    public void playBoo() {

        stopMusic();
        mediaPlayer = MediaPlayer.create(context, R.raw.boo);
        mediaPlayer.setVolume(0.8f, 0.8f);
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.start();

        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
            }
        });
        // As in playApplause, the player releases itself when it finishes.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }

    public void skip() {
        view.onPass();
    }
}
