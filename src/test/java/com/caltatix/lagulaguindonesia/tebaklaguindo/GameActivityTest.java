/*
 * Plays the single-player game under Robolectric. answer() finds a song's title slot through
 * SongCatalog.selectedIds and taps it or its neighbour, idle() advances the main looper's clock so
 * the delayed step after an answer and the game timer fire, and Sounds tells which resource the
 * newest player was made for. The song index stored under "indexLagu" in PrefsHelper decides where
 * a game starts and is checked after moves. The last test checks the result screen's high-score
 * rule.
 */
package com.caltatix.lagulaguindonesia.tebaklaguindo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.caltatix.lagulaguindonesia.tebaklaguindo.data.SongCatalog;
import com.caltatix.lagulaguindonesia.tebaklaguindo.feature.game.GameActivity;
import com.caltatix.lagulaguindonesia.tebaklaguindo.feature.main.MainActivity;
import com.caltatix.lagulaguindonesia.tebaklaguindo.feature.result.sekilas.ResultActivity;
import com.caltatix.lagulaguindonesia.tebaklaguindo.util.AppConstants;
import com.caltatix.lagulaguindonesia.tebaklaguindo.util.PrefsHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    private static final int[] ANSWERS = {R.id.tvAnswer1, R.id.tvAnswer2, R.id.tvAnswer3, R.id.tvAnswer4};
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * These are the preferences the activities read, so a putInt before startGame sets which song
     * a game begins with.
     */
    private final PrefsHelper prefs = new PrefsHelper(app);
    private GameActivity game;

    @Before
    public void setUp() {
        Sounds.install();
    }

    private void startGame() {
        game = Robolectric.buildActivity(GameActivity.class).setup().get();
    }

    private String text(int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }

    /**
     * Taps the right or a wrong title of song number index (1-based).
     */
    private void answer(int index, boolean right) {
        // selectedIds lists the shown song indices in slot order, so indexOf(index - 1) gives the
        // slot of song number index; the wrong tap takes the next slot modulo 4, for example slot
        // 3 wraps to 0, which holds another title because the four titles differ. If the song is
        // not shown, indexOf gives -1 and the array access throws.
        int slot = SongCatalog.selectedIds.indexOf(index - 1);
        game.findViewById(ANSWERS[right ? slot : (slot + 1) % 4]).performClick();
    }

    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * getNextStartedActivity removes the Intent it returns, so a later call returns null unless
     * another activity was started.
     */
    private Intent resultOpened() {
        Intent intent = shadowOf(game).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void startButtonPlaysAGameThatTwoWrongAnswersEnd() {
        ActivityController<MainActivity> menu = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = menu.get();
        main.findViewById(R.id.btnstart).performClick();
        menu.pause();
        game = Robolectric.buildActivity(GameActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();

        // No stored index yet, so the first song played is song 0.
        assertEquals(SongCatalog.songResIds[0], Sounds.lastResId());
        HashSet<String> titles = new HashSet<>();
        for (int id : ANSWERS) titles.add(text(id));
        assertEquals(4, titles.size());
        assertTrue(titles.contains(SongCatalog.songTitles[0]));

        // A wrong answer plays boo and shows a +0 toast; after 2.5 s of looper time song 1 plays
        // and no result has opened yet.
        answer(1, false);
        assertEquals(R.raw.boo, Sounds.lastResId());
        assertTrue(Sounds.last().isPlaying());
        assertTrue(ShadowToast.showedCustomToast("+0", R.id.lblbonus_coin));
        idle(2500);
        assertEquals(SongCatalog.songResIds[1], Sounds.lastResId());
        assertEquals(null, shadowOf(game).getNextStartedActivity());

        // The second wrong answer ends the game with score 0, and the stored index is then 2.
        answer(2, false);
        idle(2500);
        assertEquals(0, resultOpened().getIntExtra("score", -1));
        assertEquals(2, prefs.getInt("indexLagu"));
    }

    @Test
    public void rightAnswerScoresFiveWithApplauseAndPlaysTheNextSong() {
        startGame();

        // The same right title is tapped twice; the score after the wait is 5, not 10, so the
        // second tap is not counted.
        answer(1, true);
        answer(1, true);

        assertEquals(R.raw.applause, Sounds.lastResId());
        assertTrue(Sounds.last().isPlaying());
        assertTrue(ShadowToast.showedCustomToast("+5", R.id.lblbonus_coin));
        idle(2500);
        assertEquals("5", text(R.id.tvScore));
        assertEquals(SongCatalog.songResIds[1], Sounds.lastResId());
    }

    @Test
    public void gameResumesAfterTheStoredSongAndWrapsAfterTheLastOne() {
        int last = SongCatalog.songResIds.length;
        // Starting at the last song: after a right answer the next song is song 0, and the stored
        // index is then 1.
        prefs.putInt("indexLagu", last - 1);
        startGame();
        assertEquals(SongCatalog.songResIds[last - 1], Sounds.lastResId());

        answer(last, true);
        idle(2500);

        assertEquals(SongCatalog.songResIds[0], Sounds.lastResId());
        assertEquals(1, prefs.getInt("indexLagu"));
    }

    @Test
    public void timerEndOpensTheResult() {
        startGame();
        answer(1, true);
        idle(2500);

        // 180 s of looper time runs out the game timer; the result carries the 5 points from the
        // earlier right answer.
        idle(180_000);

        assertEquals(5, resultOpened().getIntExtra("score", -1));
        assertEquals("Waktu anda telah habis!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nothingFollowsAnAnswerOnceTheGameEndedDuringTheWait() {
        startGame();
        // The answer comes 1 s before the timer ends, so the 2.5 s wait spans the end: the result
        // opens once, no second Intent follows and the newest sound is still boo.
        idle(179_000);
        answer(1, false);
        idle(2500);
        resultOpened();
        assertEquals(null, shadowOf(game).getNextStartedActivity());
        assertEquals(R.raw.boo, Sounds.lastResId());

        // A second game paused right after a right answer: after the wait the newest sound is
        // still applause, so no next song starts while the screen is paused.
        ActivityController<GameActivity> left = Robolectric.buildActivity(GameActivity.class).setup();
        game = left.get();
        answer(1, true);
        left.pause();
        idle(2500);
        assertEquals(R.raw.applause, Sounds.lastResId());
    }

    @Test
    public void passSkipsTheSongOnce() {
        startGame();

        game.findViewById(R.id.btnPass).performClick();

        assertEquals(SongCatalog.songResIds[1], Sounds.lastResId());
        assertEquals(1, prefs.getInt("indexLagu"));
        assertFalse(game.findViewById(R.id.btnPass).isEnabled());
        // The used pass button is disabled and gets the gray round background.
        assertEquals(R.drawable.round_shape_gray,
                shadowOf(game.findViewById(R.id.btnPass).getBackground()).getCreatedFromResId());
    }

    @Test
    public void fiftyFiftyBlanksTwoWrongTitlesOnce() {
        startGame();

        // Fifty-fifty empties exactly two answer views, and song 0's slot keeps its title.
        game.findViewById(R.id.btnFivety).performClick();

        int blank = 0;
        for (int id : ANSWERS) if (text(id).isEmpty()) blank++;
        assertEquals(2, blank);
        assertNotEquals("", text(ANSWERS[SongCatalog.selectedIds.indexOf(0)]));
        assertFalse(game.findViewById(R.id.btnFivety).isEnabled());
    }

    @Test
    public void playReplaysTheSong() {
        startGame();
        // Counted before the tap, so the assertion shows that replay creates one new player for
        // the same song.
        int players = Sounds.players.size();

        game.findViewById(R.id.btnPlay).performClick();

        assertEquals(players + 1, Sounds.players.size());
        assertEquals(SongCatalog.songResIds[0], Sounds.lastResId());
    }

    @Test
    public void resultSavesOnlyAHigherScore() {
        // A score equal to the stored 10 shows no toast; 15 replaces the high score and shows the
        // update toast.
        prefs.putInt(AppConstants.highScoreKey, 10);
        ResultActivity equal = Robolectric.buildActivity(ResultActivity.class,
                new Intent(app, ResultActivity.class).putExtra("score", 10)).setup().get();
        assertEquals(0, ShadowToast.shownToastCount());

        ResultActivity higher = Robolectric.buildActivity(ResultActivity.class,
                new Intent(app, ResultActivity.class).putExtra("score", 15)).setup().get();

        assertEquals("15", ((TextView) higher.findViewById(R.id.tvScore)).getText().toString());
        assertEquals(15, prefs.getInt(AppConstants.highScoreKey));
        assertTrue(ShadowToast.showedCustomToast("Skor tertinggi berhasil di update", R.id.lblmessage));
        // Back finishes only the screen it is tapped on; the other result screen stays open.
        higher.findViewById(R.id.btnBack).performClick();
        assertTrue(higher.isFinishing());
        assertFalse(equal.isFinishing());
    }
}
