package com.caltatix.lagulaguindonesia.tebaklaguindo.feature.duel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.caltatix.lagulaguindonesia.tebaklaguindo.R;
import com.caltatix.lagulaguindonesia.tebaklaguindo.base.BaseActivity;

public class DuelActivity extends BaseActivity {

    private int meScore = 0;
    private boolean gameOver = false;
    private int youScore = 0;
    private int round = 0;
    /**
     * This value and the other fields are not yet read by anything; start's extras are also not
     * read in onCreate.
     */
    private long timeLimit = 60000;//ms

    public DuelActivity() {
    }

    /**
     * The scores are passed as "totalMe" and "totalYou", and a reader must use those exact keys.
     */
    public static void start(Context context, int meScore, int youScore) {
        Intent starter = new Intent(context, DuelActivity.class);
        starter.putExtra("totalMe", meScore);
        starter.putExtra("totalYou", youScore);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_duel);

    }
}
