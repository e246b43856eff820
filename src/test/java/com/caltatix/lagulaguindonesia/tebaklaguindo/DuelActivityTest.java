/*
 * Drives a duel under Robolectric from the main menu to the result screen. slot() finds the right
 * or a wrong title by comparing each slot's song with the resource of the newest sound player, and
 * idle() moves the main looper's clock so that delayed steps run. The first test taps answers for
 * both players, then checks the result Intent, the result screen and the Intent that reload
 * starts. The second test builds the result screen straight from extras to check a draw and the
 * home button. Sounds.install in setUp clears the record of players, so lastResId only sees
 * players made in the current test.
 */
package com.caltatix.lagulaguindonesia.tebaklaguindo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.caltatix.lagulaguindonesia.tebaklaguindo.data.SongCatalog;
import com.caltatix.lagulaguindonesia.tebaklaguindo.feature.duel.DuelActivity;
import com.caltatix.lagulaguindonesia.tebaklaguindo.feature.main.MainActivity;
import com.caltatix.lagulaguindonesia.tebaklaguindo.feature.result.duel.ResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DuelActivityTest {
    /**
     * The test relies on index i of ME and YOU showing the title at position i of
     * SongCatalog.selectedIds, as slot() assumes.
     */
    private static final int[] ME = {R.id.tvMeAnswer1, R.id.tvMeAnswer2, R.id.tvMeAnswer3, R.id.tvMeAnswer4};
    private static final int[] YOU = {R.id.tvYouAnswer1, R.id.tvYouAnswer2, R.id.tvYouAnswer3, R.id.tvYouAnswer4};

    @Before
    public void setUp() {
        Sounds.install();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The slot whose title belongs to the song playing now, or else one whose title does not.
     */
    private static int slot(boolean right) {
        // This must be called while the current song's player is the newest one created; if any
        // other sound was created last, the comparison looks at that resource instead.
        for (int i = 0; i < 4; i++) {
            if ((SongCatalog.songResIds[SongCatalog.selectedIds.get(i)] == Sounds.lastResId()) == right) return i;
        }
        // Reached when no slot matches the newest player's resource, for example when that player
        // is not one of the four songs shown.
        throw new AssertionError();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void roundWonByMeOpensResultAndReloadCarriesTheTotals() {
        // The menu's click only records the started Intent; the test pauses the menu as a real
        // switch would and builds DuelActivity from that Intent itself.
        ActivityController<MainActivity> menu = Robolectric.buildActivity(MainActivity.class).setup();
        menu.get().findViewById(R.id.btnduel).performClick();
        menu.pause();
        DuelActivity duel = Robolectric.buildActivity(DuelActivity.class,
                shadowOf(menu.get()).getNextStartedActivity()).setup().get();

        // Both players tap the same right title; the asserted scores of 1 and 0 show that only the
        // first right tap scores.
        int right = slot(true);
        duel.findViewById(ME[right]).performClick();
        duel.findViewById(YOU[right]).performClick();
        // 1.5 s of looper time lets the delayed steps after the answer run before the scores are
        // read.
        idle(1500);
        assertEquals("1", text(duel, R.id.tvScoreMe));
        assertEquals("0", text(duel, R.id.tvScoreYou));
        // A wrong tap by the second player, then a minute of looper time, by whose end the duel is
        // expected to have started its result and to be finishing.
        duel.findViewById(YOU[slot(false)]).performClick();
        idle(60_000);

        Intent result = shadowOf(duel).getNextStartedActivity();
        assertEquals(1, result.getIntExtra("scoreMe", -1));
        assertEquals(0, result.getIntExtra("scoreYou", -1));
        assertTrue(duel.isFinishing());
        // Built from the duel's own Intent: scoreMe 1 and scoreYou 0 give You Win on the first
        // side and You Lose on the second, and the totals shown are 1 and 0.
        ResultActivity resultScreen = Robolectric.buildActivity(ResultActivity.class, result).setup().get();
        assertEquals("You Win", text(resultScreen, R.id.tvStatus1));
        assertEquals("You Lose", text(resultScreen, R.id.tvStatus2));
        assertEquals("1", text(resultScreen, R.id.tvTotalMe2));
        assertEquals("0", text(resultScreen, R.id.tvTotalYou1));

        // Reload starts a new DuelActivity with totalMe 1 and totalYou 0 as extras, so the totals
        // carry into the next duel.
        resultScreen.findViewById(R.id.ibReload).performClick();
        Intent next = shadowOf(resultScreen).getNextStartedActivity();
        assertEquals(DuelActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("totalMe", -1));
        assertEquals(0, next.getIntExtra("totalYou", -1));
    }

    @Test
    public void drawLeavesBothTotalsAndHomeOpensTheMainScreen() {
        // Equal scores of 2 give DRAW, and the totals shown stay 3 and 1, exactly as passed, so a
        // draw adds nothing to either total.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class)
                .putExtra("scoreMe", 2).putExtra("scoreYou", 2).putExtra("totalMe", 3).putExtra("totalYou", 1);
        ResultActivity resultScreen = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();

        assertEquals("DRAW", text(resultScreen, R.id.tvStatus1));
        assertEquals("3", text(resultScreen, R.id.tvTotalMe1));
        assertEquals("1", text(resultScreen, R.id.tvTotalYou2));

        resultScreen.findViewById(R.id.ibHome).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(resultScreen).getNextStartedActivity().getComponent().getClassName());
    }
}
