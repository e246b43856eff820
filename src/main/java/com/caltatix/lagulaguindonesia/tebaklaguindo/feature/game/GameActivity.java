/*
 * Runs the single-player mode: a three-minute timed run through the song catalog in stored order,
 * with four titles per song, one pass and one 50:50. onCreate resumes from the index GamePresenter
 * loads from preferences. Each answer goes through checkAnswer into onCorrect or onIncorrect,
 * which play a sound and call showFeedback. After a 2.5 s pause, showFeedback saves the index and
 * moves on; it then shows the next song or, at the second wrong answer, opens the result screen
 * with the score. The timer running out also opens the result screen, while leaving the screen
 * ends the game without one.
 */
package com.caltatix.lagulaguindonesia.tebaklaguindo.feature.game;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.caltatix.lagulaguindonesia.tebaklaguindo.R;
import com.caltatix.lagulaguindonesia.tebaklaguindo.base.BaseActivity;
import com.caltatix.lagulaguindonesia.tebaklaguindo.data.SongCatalog;
import com.caltatix.lagulaguindonesia.tebaklaguindo.feature.result.sekilas.ResultActivity;

import java.util.concurrent.TimeUnit;

public class GameActivity extends BaseActivity implements GameView,View.OnClickListener {
    private TextView tvTime;
    private TextView tvAnswer1;
    private TextView tvAnswer2;
    private TextView tvAnswer3;
    private ProgressBar progressTimer;
    private TextView tvAnswer4;
    private TextView tvScore;
    private TextView btnPlay;
    private TextView btnPass;
    private TextView btnFifty;

    /**
     * Grows by bonusPoints for each correct answer; only showQuestion puts it on screen.
     */
    private int score = 0;

    /**
     * Number of wrong answers that ends the game: the second wrong answer ends it.
     */
    private int maxWrong = 2;
    private int wrongCount = 0;
    /**
     * initTimeLimit overwrites this with three minutes before the bar and the timer read it.
     */
    private long timeLimitMs = 60 * 1000; //in ms

    int bonusPoints = 5;

    CountDownTimer countDownTimer;
    private GamePresenter presenter;
    /**
     * Set once the result screen opens, either by the timer or by the last wrong answer, so the
     * other path cannot open it a second time.
     */
    private boolean finished = false;
    /**
     * True during the pause after an answer; onClick ignores every tap while it is set.
     */
    private boolean waiting = false;
    /**
     * 1-based song number, so the song sits at position questionIndex - 1 in the SongCatalog
     * arrays.
     */
    private int questionIndex = 0;

    /**
     * Takes whole minutes, then the seconds left over: 125000 ms gives 2 and 125 - 120 = 5, shown
     * as "02:05".
     */
    private String formatTime(long millis) {
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millis),
                TimeUnit.MILLISECONDS.toSeconds(millis) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, GameActivity.class);
        context.startActivity(starter);
    }

    private void initProgressBar() {
        // The cast applies before the division, so the millisecond value must fit in an int.
        // 180000 gives a max of 180 seconds, which starts as a full bar.
        progressTimer.setMax((int) timeLimitMs / 1000);
        progressTimer.setProgress((int) timeLimitMs / 1000);
    }

    private void startTimer() {

        countDownTimer = new CountDownTimer(timeLimitMs, 1000) {
            @Override
            public void onTick(long millis) {
                tvTime.setText(formatTime(millis));
                // The bar tracks seconds left, matching the max set in initProgressBar.
                progressTimer.setProgress((int) (millis / 1000));

            }

            @Override
            public void onFinish() {
                if (!finished) {
                    finished = true;
                    openResult();
                    Toast.makeText(getApplicationContext(), "Waktu anda telah habis!", Toast.LENGTH_SHORT).show();
                }
            }
        };
        countDownTimer.start();
    }

    private void initTimeLimit() {

        timeLimitMs = 3 * 60 * 1000;
    }

    private void openResult() {
        ResultActivity.start(this, score);
    }

    @Override
    public void bindViews() {
        progressTimer = findViewById(R.id.progressTimer);
        tvTime = findViewById(R.id.tvTime);
        tvAnswer1 = findViewById(R.id.tvAnswer1);
        tvAnswer2 = findViewById(R.id.tvAnswer2);
        tvAnswer3 = findViewById(R.id.tvAnswer3);
        tvAnswer4 = findViewById(R.id.tvAnswer4);
        tvScore = findViewById(R.id.tvScore);
        btnFifty = findViewById(R.id.btnFivety);
        btnPass = findViewById(R.id.btnPass);
        btnPlay = findViewById(R.id.btnPlay);
    }

    @Override
    public void hideWrongAnswers(int wrongSlot1, int wrongSlot2) {
        // A disabled view takes no clicks, so the 50:50 works once per game.
        btnFifty.setEnabled(false);
        btnFifty.setBackgroundResource(R.drawable.round_shape_gray);
        // Each slot is cleared when either index names it.
        if (0 == wrongSlot1 || 0 == wrongSlot2) {
            tvAnswer1.setText("");
        }
        if (1 == wrongSlot1 || 1 == wrongSlot2) {
            tvAnswer2.setText("");
        }
        if (2 == wrongSlot1 || 2 == wrongSlot2) {
            tvAnswer3.setText("");
        }
        if (3 == wrongSlot1 || 3 == wrongSlot2) {
            tvAnswer4.setText("");
        }
    }

    /**
     * A result of 0 means correct and any other value means wrong. Taps are blocked at once and a
     * toast shows the outcome. 2.5 s later the saved index moves on, and the next song or the
     * result screen follows.
     */
    void showFeedback(final int result) {
        // Taps during the wait count for nothing, so one answer moves on only once.
        waiting = true;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A game that ended during the wait, by leaving the screen or by the timer, stays
                // ended.
                if (finished || isFinishing()) {
                    return;
                }
                waiting = false;
                if (result == 0) {
                    // Saving before the increment stores the song just played. loadIndex adds 1,
                    // so a new game starts at the next song.
                    presenter.saveIndex(questionIndex);
                    questionIndex++;
                    score += bonusPoints;
                    showQuestion();
                } else {
                    presenter.saveIndex(questionIndex);
                    questionIndex++;
                    wrongCount++;
                    // With maxWrong at 2, the first wrong answer shows the next song and the
                    // second opens the result screen.
                    if (wrongCount >= maxWrong) {
                        finished = true;
                        openResult();
                    } else {
                        showQuestion();
                    }
                }
            }
        }, 2500);

        LayoutInflater inflater = getLayoutInflater();
        // Custom view for the toast, holding an icon, the points gained and a message, all set
        // below from result.
        View layout = inflater.inflate(R.layout.view_status_game, findViewById(R.id.llParent));
        TextView tvTitle = layout.findViewById(R.id.lbltitle);
        TextView tvBonus = layout.findViewById(R.id.lblbonus_coin);
        ImageView ivEmoticon = layout.findViewById(R.id.ivEmoticon);

        if (result == 0) {
            ivEmoticon.setImageResource(R.drawable.ic_benar);
            tvBonus.setText("+" + bonusPoints);
            tvTitle.setText("Jawaban anda benar");
        } else {
            ivEmoticon.setImageResource(R.drawable.ic_salah);
            tvBonus.setText("+0");
            tvTitle.setText("Jawaban anda salah");
        }

        Toast t = new Toast(getApplicationContext());
        t.setDuration(Toast.LENGTH_SHORT);
        t.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        t.setView(layout);
        t.show();
    }

    @Override
    public void showQuestion() {
        // Past the last song, play wraps to song 1 and stores it right away: with 20 songs, 21
        // becomes 1.
        if (questionIndex > SongCatalog.songResIds.length) {
            questionIndex = 1;
            presenter.saveIndex(questionIndex);
        }

        // pickOptions fills the four ids that the setText lines below read, so it has to come
        // first.
        presenter.pickOptions(questionIndex);
        presenter.playSong(questionIndex);

        tvAnswer1.setText(SongCatalog.songTitles[SongCatalog.selectedIds.get(0)]);
        tvAnswer2.setText(SongCatalog.songTitles[SongCatalog.selectedIds.get(1)]);
        tvAnswer3.setText(SongCatalog.songTitles[SongCatalog.selectedIds.get(2)]);
        tvAnswer4.setText(SongCatalog.songTitles[SongCatalog.selectedIds.get(3)]);
        // The score on screen is refreshed only when a song appears.
        tvScore.setText("" + score);
    }

    @Override
    public void onPass() {
        // The disabled button allows one pass per game. A pass moves on with no points and no
        // wrong answer counted.
        btnPass.setEnabled(false);
        btnPass.setBackgroundResource(R.drawable.round_shape_gray);
        presenter.saveIndex(questionIndex);
        questionIndex++;
        showQuestion();
    }

    @Override
    public void onCorrect() {
        presenter.stopMusic();
        presenter.playApplause();
        showFeedback(0);
    }

    @Override
    public void setClickListeners() {
        tvAnswer1.setOnClickListener(this);
        tvAnswer2.setOnClickListener(this);
        tvAnswer3.setOnClickListener(this);
        tvAnswer4.setOnClickListener(this);
        btnFifty.setOnClickListener(this);
        btnPass.setOnClickListener(this);
        btnPlay.setOnClickListener(this);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (waiting) {
            return;
        }
        if (v == btnPlay) {
            // Replays the current song from the start, because playSong stops any player first.
            presenter.playSong(questionIndex);
        } else if (v == btnPass) {
            presenter.skip();
        } else if (v == btnFifty) {
            // The presenter finds two wrong slots and calls back hideWrongAnswers with them.
            presenter.fiftyFifty(questionIndex);
        } else if (v == tvAnswer1) {
            // Each slot checks the catalog position shown in it against the current song.
            presenter.checkAnswer(questionIndex, SongCatalog.selectedIds.get(0));
        } else if (v == tvAnswer2) {
            presenter.checkAnswer(questionIndex, SongCatalog.selectedIds.get(1));
        } else if (v == tvAnswer3) {
            presenter.checkAnswer(questionIndex, SongCatalog.selectedIds.get(2));
        } else if (v == tvAnswer4) {
            presenter.checkAnswer(questionIndex, SongCatalog.selectedIds.get(3));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);

        inGame = true;

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        presenter = new GamePresenter(this);
        presenter.setContext(this);
        // setContext has to come first: loadIndex builds its PrefsHelper from the context, and
        // saveIndex later uses that helper.
        questionIndex = presenter.loadIndex();

        presenter.pickOptions(questionIndex);
        // start binds the views, sets the listeners and shows the first song; initProgressBar
        // below needs the bound bar.
        presenter.start();

        // The time limit is set before the bar max and the timer read it.
        initTimeLimit();
        initProgressBar();
        startTimer();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The timer is built only in startTimer, so it may still be null here.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        presenter.stopMusic();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Cancelling means onFinish never runs, so leaving the screen opens no result.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        presenter.stopMusic();

        this.finish();
    }

    @Override
    public void onIncorrect() {
        presenter.stopMusic();
        presenter.playBoo();
        showFeedback(1);
    }
}
