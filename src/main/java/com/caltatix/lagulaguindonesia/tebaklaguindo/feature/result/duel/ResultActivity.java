/*
 * Shows the end of one duel round: both scores arrive as intent extras along with the running win
 * totals, and the winner's total is bumped before display. onCreate reads the extras and creates
 * the presenter, whose attach calls initViews, which finds the widgets and immediately renders the
 * result, and then setListeners. Home returns to the main screen. Reload starts a new duel
 * carrying the updated totals, so the tally accumulates across rounds.
 */
package com.caltatix.lagulaguindonesia.tebaklaguindo.feature.result.duel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.caltatix.lagulaguindonesia.tebaklaguindo.R;
import com.caltatix.lagulaguindonesia.tebaklaguindo.base.BaseActivity;
import com.caltatix.lagulaguindonesia.tebaklaguindo.feature.duel.DuelActivity;
import com.caltatix.lagulaguindonesia.tebaklaguindo.feature.main.MainActivity;

public class ResultActivity extends BaseActivity implements View.OnClickListener, DuelResultView {

    private DuelResultPresenter presenter;
    private int scoreMe, scoreYou, totalMe, totalYou;
    private TextView scoreMeTop, scoreMeBottom, scoreYouTop, scoreYouBottom, statusMe, statusYou,
            totalMeTop, totalMeBottom, totalYouTop, totalYouBottom;
    private ImageButton btnHome;
    private ImageButton btnReload;

    /**
     * Launches this screen with both round scores and the win totals as they stood before this
     * round; the totals are incremented here, not by the caller.
     */
    public static void start(Context context, int scoreMe, int scoreYou, int totalMe, int totalYou) {
        Intent intent = new Intent(context, ResultActivity.class);
        intent.putExtra("scoreMe", scoreMe);
        intent.putExtra("scoreYou", scoreYou);
        intent.putExtra("totalMe", totalMe);
        intent.putExtra("totalYou", totalYou);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        statusMe = findViewById(R.id.tvStatus1);
        statusYou = findViewById(R.id.tvStatus2);
        scoreMeTop = findViewById(R.id.tvScoreMe1);
        scoreMeBottom = findViewById(R.id.tvScoreMe2);
        scoreYouTop = findViewById(R.id.tvScoreYou1);
        scoreYouBottom = findViewById(R.id.tvScoreYou2);
        totalMeTop = findViewById(R.id.tvTotalMe1);
        totalMeBottom = findViewById(R.id.tvTotalMe2);
        totalYouTop = findViewById(R.id.tvTotalYou1);
        totalYouBottom = findViewById(R.id.tvTotalYou2);
        btnHome = findViewById(R.id.ibHome);
        btnReload = findViewById(R.id.ibReload);

        // Rendering happens here because the text views exist only after the lookups above; the
        // score fields must already have been read from the intent.
        showResult();
    }

    /**
     * Writes each score and total to both the Top and Bottom views, incrementing only the winner's
     * total; a draw changes neither. Example: scoreMe 5, scoreYou 3 and totals 2 and 4 give You
     * Win / You Lose with totals 3 and 4.
     */
    public void showResult() {
        scoreMeTop.setText(scoreMe + "");
        scoreYouTop.setText(scoreYou + "");
        scoreMeBottom.setText(scoreMe + "");
        scoreYouBottom.setText(scoreYou + "");
        if (scoreMe > scoreYou) {
            totalMe++;
            statusMe.setText("You Win");
            statusMe.setTextColor(Color.parseColor("#E74C3C"));
            statusYou.setText("You Lose");
            statusYou.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (scoreMe < scoreYou) {
            totalYou++;
            statusMe.setText("You Lose");
            statusMe.setTextColor(Color.parseColor("#FFFFFF"));
            statusYou.setText("You Win");
            statusYou.setTextColor(Color.parseColor("#E74C3C"));
        } else {
            statusMe.setText("DRAW");
            statusMe.setTextColor(Color.parseColor("#f5db17"));
            statusYou.setText("DRAW");
            statusYou.setTextColor(Color.parseColor("#f5db17"));
        }
        totalMeTop.setText(totalMe + "");
        totalMeBottom.setText(totalMe + "");
        totalYouTop.setText(totalYou + "");
        totalYouBottom.setText(totalYou + "");
    }

    @Override
    public void setListeners() {
        btnHome.setOnClickListener(this);
        btnReload.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Both branches finish this activity so the result screen does not stay on the back stack;
        // reload passes totals that already include this round's win.
        if (view == btnHome) {
            MainActivity.open(this);
            finish();
        } else if (view == btnReload) {
            DuelActivity.start(this, totalMe, totalYou);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_duel_result);
        AdView adsView = findViewById(R.id.adView);
        AdRequest adsRequest = new AdRequest.Builder().build();
        adsView.loadAd(adsRequest);
        // The extras must be read before attach, since attach leads to initViews and showResult; a
        // missing extra defaults to 0.
        scoreMe = getIntent().getIntExtra("scoreMe",0);
        scoreYou = getIntent().getIntExtra("scoreYou",0);
        totalMe = getIntent().getIntExtra("totalMe",0);
        totalYou = getIntent().getIntExtra("totalYou",0);
        Log.i("total me", totalMe + ", " + totalYou);
        presenter = new DuelResultPresenter(this);
        presenter.attach(this);
    }
}
