/*
 * Main menu screen. onCreate loads a banner ad, builds gamesClient with c_2.c, c_2.b and a failure
 * callback that only logs, and then creates the presenter, whose attach binds views and listeners.
 * onStart calls gamesClient.b() and onStop calls gamesClient.c(). onResume asks the presenter for
 * the stored high score, which comes back through showScore, and starts the background music.
 * onClick sends each button to another screen, a store page, a share chooser or the leaderboard
 * intent.
 */
package com.caltatix.lagulaguindonesia.tebaklaguindo.feature.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.a_2;
import com.google.android.gms.common.api.e;
import com.google.android.gms.common.api.j;
import com.google.android.gms.games.c_2;
import com.caltatix.lagulaguindonesia.tebaklaguindo.R;
import com.caltatix.lagulaguindonesia.tebaklaguindo.base.BaseActivity;
import com.caltatix.lagulaguindonesia.tebaklaguindo.feature.duel.DuelActivity;
import com.caltatix.lagulaguindonesia.tebaklaguindo.feature.game.GameActivity;
import com.caltatix.lagulaguindonesia.tebaklaguindo.feature.howplay.HowPlayActivity;

public class MainActivity extends BaseActivity implements View.OnClickListener, MainView {

    private TextView startButton;
    private TextView howPlayButton;
    private ImageButton favoriteButton;
    private TextView duelButton;
    private ImageButton shareButton;
    private ImageButton moreAppsButton;
    private TextView scoreView;
    private TextView scoreLabel;
    private TextView leaderboardButton;
    private MainPresenter presenter;
    private e gamesClient;

    public static void open(Context context) {
        final Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the current task, so the menu becomes the only
        // activity in it, and a non-activity context can start it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    public void bindViews() {
        startButton = findViewById(R.id.btnstart);
        duelButton = findViewById(R.id.btnduel);
        leaderboardButton = findViewById(R.id.btnleaderboard);
        howPlayButton = findViewById(R.id.btnhowplay);
        favoriteButton = findViewById(R.id.btnfavorite);
        moreAppsButton = findViewById(R.id.btnmore_app);
        shareButton = findViewById(R.id.btnshare);
        scoreView = findViewById(R.id.tvScore);
        scoreLabel = findViewById(R.id.tvLabelScore);

    }

    /**
     * Fills lblmessage in the view_info_game layout with the message and shows it as a short toast
     * centred vertically; onClick uses it when opening the leaderboard fails.
     */
    public void showInfoToast(String message) {
        final LayoutInflater inflater = getLayoutInflater();
        final View layoutToast = inflater.inflate(R.layout.view_info_game, findViewById(R.id.llParent));
        final TextView textView = layoutToast.findViewById(R.id.lblmessage);
        textView.setText(message);
        final Toast toast = new Toast(getApplicationContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setView(layoutToast);
        toast.show();
    }

    @Override
    public void showScore(final int score) {
        scoreLabel.setText("Skor Tertinggi : ");
        scoreView.setText(score + "");
        // Sync the locally stored high score with the Play Games leaderboard
        if (gamesClient != null) {
            gamesClient.b();
            // The leaderboard value is saved only when it beats the stored score,
            // because saveHighScore keeps the larger value.
            c_2.h.b(gamesClient, getString(R.string.leaderboard_id), 2, 0)
                    .a(new j<com.google.android.gms.games.c.j.b>() {
                        @Override
                        public void a(com.google.android.gms.games.c.j.b scoreResult) {
                            try {
                                // Any exception here, such as from a result whose c() gives
                                // nothing, is printed, and the stored score stays as it was.
                                presenter.saveHighScore((int) scoreResult.c().e());
                            } catch (Exception e) {
                                e.printStackTrace();

                            }
                        }
                    });


        }
        c_2.h.b(gamesClient, getString(R.string.leaderboard_id), 2, 0)
                .a(new j<com.google.android.gms.games.c.j.b>() {
                    @Override
                    public void a(com.google.android.gms.games.c.j.b scoreResult) {
                        try {
                            // The local score goes to c_2.h.a with the leaderboard id before the
                            // result value is stored, and saveHighScore keeps whichever of that
                            // value and the stored score is larger.
                            c_2.h.a(gamesClient, getString(R.string.leaderboard_id), score);
                            presenter.saveHighScore((int) scoreResult.c().e());
                            // When the stored score is 0, the label shows the result's value
                            // instead; for example, a stored 0 and a result of 35 display 35.
                            if (score == 0)
                                scoreView.setText((int) scoreResult.c().e() + "");

                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    }
                });
    }

    @Override
    public void setClickListeners() {
        startButton.setOnClickListener(this);
        howPlayButton.setOnClickListener(this);
        favoriteButton.setOnClickListener(this);
        duelButton.setOnClickListener(this);
        leaderboardButton.setOnClickListener(this);
        moreAppsButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Compares by identity against the fields bound in bindViews, so a click from any other
        // view does nothing.
        if (v == startButton) {
            GameActivity.start(this);
        } else if (v == howPlayButton) {
            HowPlayActivity.open(this);
        } else if (v == leaderboardButton) {
            try {
                // Any exception while building or starting this intent is printed, and the user
                // sees the no-connection toast instead.
                startActivityForResult(c_2.h.a(gamesClient, getString(R.string.leaderboard_id)), 0);
            } catch (Exception e) {
                e.printStackTrace();
                showInfoToast("Koneksi internet tidak tersedia");
            }
        } else if (v == favoriteButton) {
            final Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.caltatix.lagulaguindonesia.tebaklaguindo&hl=en"));
            startActivity(viewIntent);
        } else if (v == moreAppsButton) {
            final Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Developer&hl=en"));
            startActivity(viewIntent);
        } else if (v == shareButton) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // With this flag, the chosen share target is removed from the task when the task is
            // reset from the launcher.
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Game Tebak Lagu");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.caltatix.lagulaguindonesia.tebaklaguindo&hl=en");
            startActivity(Intent.createChooser(shareIntent, "Bagikan?"));
        } else if (v == duelButton) {
            DuelActivity.start(this, 0, 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Built before the presenter attaches and before onStart runs, since onStart calls
        // gamesClient.b() straight away and would throw on a null client.
        gamesClient = new e.a(this)
                .a(c_2.c)
                .a(c_2.b)
                .a(this, new e.c() {
                    @Override
                    public void a(a_2 connectionResult) {
                        // A failure is only logged, so the menu still works; each leaderboard call
                        // relies on its own try/catch.
                        Log.e("tes", "Could not connect to Play games services");
                    }
                })
                .b();

        presenter = new MainPresenter(this);
        presenter.attach(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Calling this after onPause already stopped the music does nothing more, because
        // stopMusic sets the player to null.
        presenter.stopMusic();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.stopMusic();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the shown score refreshes after returning from a game.
        presenter.loadHighScore();
        presenter.playBackgroundMusic();
    }

    @Override
    protected void onStart() {
        super.onStart();
        gamesClient.b();
    }

    @Override
    protected void onStop() {
        super.onStop();
        gamesClient.c();
    }
}
