/*
 * Checks the main menu under Robolectric. setUp builds a shown MainActivity for each test, click()
 * taps a view and returns the Intent that the tap started, and connectedClient() builds a client
 * and connects it so the test can call the leaderboard itself. The tests cover the high score
 * taken from the leaderboard, the looping background music, and the leaderboard, how-to-play,
 * rate, more-apps and share buttons.
 */
package com.caltatix.lagulaguindonesia.tebaklaguindo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.util.Base64;
import android.webkit.WebView;
import android.widget.TextView;

import com.caltatix.lagulaguindonesia.tebaklaguindo.feature.howplay.HowPlayActivity;
import com.caltatix.lagulaguindonesia.tebaklaguindo.feature.main.MainActivity;
import com.caltatix.lagulaguindonesia.tebaklaguindo.util.AppConstants;
import com.caltatix.lagulaguindonesia.tebaklaguindo.util.PrefsHelper;
import com.google.android.gms.common.api.e;
import com.google.android.gms.games.c_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void setUp() {
        Sounds.install();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    private Intent click(int id) {
        main.findViewById(id).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * The builder's b() makes the client and the client's b() connects it; the leaderboard calls
     * in these tests are made only with a connected client.
     */
    private e connectedClient() {
        e client = new e.a(app).b();
        client.b();
        return client;
    }

    @Test
    public void zeroHighScoreShowsAndSavesTheLeaderboardScore() {
        // Above any score another test submits to the in-memory leaderboard.
        c_2.h.a(connectedClient(), app.getString(R.string.leaderboard_id), 9000);

        // Pause and resume make the screen read the high score again: with none stored it shows
        // the leaderboard's 9000 and saves it to the preferences.
        controller.pause().resume();

        assertEquals("9000", ((TextView) main.findViewById(R.id.tvScore)).getText().toString());
        assertEquals(9000, new PrefsHelper(app).getInt(AppConstants.highScoreKey));
    }

    @Test
    public void backgroundMusicLoopsWhileShownAndStopsOnPause() {
        // setUp's screen created the music player, and no other player follows it before this
        // line, so it is the newest one.
        MediaPlayer music = Sounds.last();
        assertEquals(R.raw.backsound, Sounds.lastResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(music).getState());
        assertTrue(music.isLooping());

        // After pause the player is in END state, the state a player reaches once released, not
        // merely stopped.
        controller.pause();

        assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
    }

    @Test
    public void leaderboardStartsTheLeaderboardIntent() {
        // toUri(0) is compared because Intent has no value equality; the string holds the action
        // and the extras.
        Intent expected = c_2.h.a(connectedClient(), app.getString(R.string.leaderboard_id));

        assertEquals(expected.toUri(0), click(R.id.btnleaderboard).toUri(0));
    }

    @Test
    public void leaderboardWithoutConnectionShowsToast() {
        // After onStop, tapping the leaderboard is expected to show the no-connection toast
        // instead of starting an activity.
        controller.pause().stop();

        click(R.id.btnleaderboard);

        assertTrue(ShadowToast.showedCustomToast("Koneksi internet tidak tersedia", R.id.lblmessage));
    }

    @Test
    public void howToPlayShowsTheRules() {
        Intent intent = click(R.id.btnhowplay);
        HowPlayActivity howPlay = Robolectric.buildActivity(HowPlayActivity.class, intent).setup().get();

        // The page is loaded as base64 data, so the test decodes it before looking for the rules
        // heading.
        ShadowWebView.LoadData page = shadowOf((WebView) howPlay.findViewById(R.id.wvContent)).getLastLoadData();
        assertEquals("text/html; charset=utf-8", page.mimeType);
        assertTrue(new String(Base64.decode(page.data, Base64.DEFAULT)).contains("<b>Aturan Main :</b>"));
    }

    @Test
    public void rateOpensTheAppsStorePage() {
        Intent intent = click(R.id.btnfavorite);

        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.caltatix.lagulaguindonesia.tebaklaguindo&hl=en",
                intent.getDataString());
    }

    @Test
    public void moreAppsOpensTheDevelopersStorePage() {
        Intent intent = click(R.id.btnmore_app);

        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
    }

    @Test
    public void shareOffersTheStoreLinkInAChooser() {
        // The chooser wraps the ACTION_SEND text Intent in EXTRA_INTENT, and that text carries the
        // app's store id.
        Intent chooser = click(R.id.btnshare);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);

        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Bagikan?", chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.caltatix.lagulaguindonesia.tebaklaguindo"));
    }
}
