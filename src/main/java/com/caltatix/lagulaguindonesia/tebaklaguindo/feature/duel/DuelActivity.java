/*
 * Runs a sixty-second two-player song round in which both halves of the screen show the same four
 * titles, and the first tap on either half answers the current song. GamePresenter plays each song
 * and fills SongCatalog.selectedIds, then calls back onCorrect or onIncorrect. Those callbacks
 * score the side that tapped, play a sound and schedule the next random song. When the timer ends,
 * this round's scores and the running totals from the intent go to the duel result screen. The
 * timer, taps, the delayed next song and onPause all check gameOver, so once it is set nothing
 * more plays.
 */
package com.caltatix.lagulaguindonesia.tebaklaguindo.feature.duel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.caltatix.lagulaguindonesia.tebaklaguindo.R;
import com.caltatix.lagulaguindonesia.tebaklaguindo.base.BaseActivity;
import com.caltatix.lagulaguindonesia.tebaklaguindo.data.SongCatalog;
import com.caltatix.lagulaguindonesia.tebaklaguindo.feature.game.GamePresenter;
import com.caltatix.lagulaguindonesia.tebaklaguindo.feature.game.GameView;
import com.caltatix.lagulaguindonesia.tebaklaguindo.feature.result.duel.ResultActivity;

import java.util.Random;

/**
 * One timed duel round: two players share the device, "Me" on the bottom half and "You" on the top
 * half, and the first tap on a title decides each song.
 */
public class DuelActivity extends BaseActivity implements GameView, View.OnClickListener {

    private int meScore = 0;
    private boolean gameOver = false;
    private int youScore = 0;
    private int round = 0;
    /**
     * Round length, which the timer counts down in one-second ticks.
     */
    private long timeLimit = 60000;//ms

    /**
     * Totals carried in from earlier rounds through start's extras. onCreate reads them, and they
     * are 0 when absent.
     */
    private int totalMe, totalYou;
    private int questionIndex;
    private boolean answered = false;
    /**
     * Tells which half made the deciding tap; onCorrect reads it to choose the side that scores.
     */
    private boolean meTapped;
    private TextView tvTime, tvScoreMe, tvScoreYou;
    private TextView[] meAnswers, youAnswers;
    private GamePresenter presenter;
    private CountDownTimer countDownTimer;
    private final Random random = new Random();

    /**
     * Passes both running totals as extras, which onCreate reads back into totalMe and totalYou.
     */
    public static void start(Context context, int meScore, int youScore) {
        Intent starter = new Intent(context, DuelActivity.class);
        starter.putExtra("totalMe", meScore);
        starter.putExtra("totalYou", youScore);
        context.startActivity(starter);
    }

    @Override
    public void bindViews() {
        tvTime = findViewById(R.id.tvTime);
        tvScoreMe = findViewById(R.id.tvScoreMe);
        tvScoreYou = findViewById(R.id.tvScoreYou);
        // Slot i on either half shows the same title, so a tap on either half maps to
        // SongCatalog.selectedIds.get(i).
        meAnswers = new TextView[]{findViewById(R.id.tvMeAnswer1), findViewById(R.id.tvMeAnswer2),
                findViewById(R.id.tvMeAnswer3), findViewById(R.id.tvMeAnswer4)};
        youAnswers = new TextView[]{findViewById(R.id.tvYouAnswer1), findViewById(R.id.tvYouAnswer2),
                findViewById(R.id.tvYouAnswer3), findViewById(R.id.tvYouAnswer4)};
    }

    @Override
    public void setClickListeners() {
        for (int i = 0; i < 4; i++) {
            meAnswers[i].setOnClickListener(this);
            youAnswers[i].setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the first tap counts for a song; later taps wait for the next one.
        if (answered || gameOver) return;
        for (int i = 0; i < 4; i++) {
            if (v == meAnswers[i] || v == youAnswers[i]) {
                answered = true;
                // This has to be set before checkAnswer, because the presenter calls onCorrect
                // straight away and onCorrect reads it.
                meTapped = v == meAnswers[i];
                presenter.checkAnswer(questionIndex, SongCatalog.selectedIds.get(i));
            }
        }
    }

    @Override
    public void showQuestion() {
        // questionIndex is 1-based, as in the single game.
        questionIndex = random.nextInt(SongCatalog.songResIds.length) + 1;
        answered = false;
        // pickOptions has to run before the loop below, which reads the four ids it stores. Each
        // song is drawn on its own, so one round can repeat a song.
        presenter.pickOptions(questionIndex);
        presenter.playSong(questionIndex);

        for (int i = 0; i < 4; i++) {
            String title = SongCatalog.songTitles[SongCatalog.selectedIds.get(i)];
            meAnswers[i].setText(title);
            youAnswers[i].setText(title);
        }
        // Scores are shown only here, so a point won in onCorrect appears when the next song
        // starts, 1.5 s later.
        tvScoreMe.setText("" + meScore);
        tvScoreYou.setText("" + youScore);
    }

    @Override
    public void onCorrect() {
        if (meTapped) {
            meScore++;
        } else {
            youScore++;
        }
        presenter.playApplause();
        nextSong();
    }

    @Override
    public void onIncorrect() {
        presenter.playBoo();
        nextSong();
    }

    /**
     * The next song comes after a short wait, so the sound of the answer can be heard.
     */
    private void nextSong() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skips the next song when the timer or onPause ended the round during the wait.
                if (!gameOver) {
                    round++;
                    showQuestion();
                }
            }
        }, 1500);
    }

    /**
     * A duel has no pass.
     */
    @Override
    public void onPass() {
    }

    /**
     * A duel has no 50:50.
     */
    @Override
    public void hideWrongAnswers(int wrongSlot1, int wrongSlot2) {
    }

    private void startTimer() {
        countDownTimer = new CountDownTimer(timeLimit, 1000) {
            @Override
            public void onTick(long millis) {
                // Shows whole seconds left, rounded down: 59999 ms shows 59.
                tvTime.setText("" + millis / 1000);
            }

            @Override
            public void onFinish() {
                if (!gameOver) {
                    gameOver = true;
                    presenter.stopMusic();
                    // The totals this round started with; the result screen adds the round.
                    ResultActivity.start(DuelActivity.this, meScore, youScore, totalMe, totalYou);
                    finish();
                }
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_duel);
        totalMe = getIntent().getIntExtra("totalMe", 0);
        totalYou = getIntent().getIntExtra("totalYou", 0);

        // start binds the views, sets the listeners and shows the first song, so the views exist
        // before the timer ticks.
        presenter = new GamePresenter(this);
        presenter.setContext(this);
        presenter.start();
        startTimer();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen ends the round without a result, as in the single game.
        gameOver = true;
        countDownTimer.cancel();
        presenter.stopMusic();
        finish();
    }
}
