package com.google.android.gms.games.c;

/**
 * Stand-in for a Play Games leaderboard score; e() is the raw score.
 */
public class e {
    private final long rawScore;

    public e(long rawScore) {
        this.rawScore = rawScore;
    }

    public long e() {
        return rawScore;
    }
}
