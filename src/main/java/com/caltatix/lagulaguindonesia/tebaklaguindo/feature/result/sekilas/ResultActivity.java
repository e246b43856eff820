/*
 * Shows the final score of a sekilas game and stores it as the high score when it beats the saved
 * one. onCreate reads the score extra and lets the presenter attach, which finds the views and
 * sets listeners. It then checks the high score, which may show a centered custom toast, and
 * finally writes the score text. Back only finishes this screen.
 */
package com.caltatix.lagulaguindonesia.tebaklaguindo.feature.result.sekilas;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.caltatix.lagulaguindonesia.tebaklaguindo.R;
import com.caltatix.lagulaguindonesia.tebaklaguindo.base.BaseActivity;

public class ResultActivity extends BaseActivity implements View.OnClickListener, SekilasResultView {

    //Data
    private SekilasResultPresenter presenter;
    private int score = 0;

    //View
    private TextView scoreText;
    private TextView backButton;

    /**
     * Launches the screen with the score as the single extra; without it the score shows as 0.
     */
    public static void start(Context context, int score) {
        Intent intent = new Intent(context, ResultActivity.class);
        intent.putExtra("score", score);
        context.startActivity(intent);
    }

    private void showScore() {
        scoreText.setText(score + "");
    }

    @Override
    public void initViews() {
        scoreText = findViewById(R.id.tvScore);
        backButton = findViewById(R.id.btnBack);
    }

    @Override
    public void showHighScoreSaved() {
        LayoutInflater inflater = getLayoutInflater();
        // The toast body comes from the view_info_game layout, with its message text replaced
        // below.
        View layout = inflater.inflate(R.layout.view_info_game,
                findViewById(R.id.llParent));

        TextView lblmessage = layout.findViewById(R.id.lblmessage);
        lblmessage.setText("Skor tertinggi berhasil di update");

        Toast toast = new Toast(getApplicationContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setView(layout);
        toast.show();
    }

    @Override
    public void setListeners() {
        scoreText.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == backButton) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sekilas_result);
        AdView adsView = findViewById(R.id.adView);
        AdRequest adsRequest = new AdRequest.Builder().build();
        adsView.loadAd(adsRequest);
        score = getIntent().getIntExtra("score", 0);
        presenter = new SekilasResultPresenter(this);
        presenter.attach(this);
        // checkHighScore needs the context that attach stores, and showScore needs the scoreText
        // that initViews finds, so both must follow attach.
        presenter.checkHighScore(score);
        showScore();
    }
}
