package com.google.android.gms.games.c;

import android.content.Intent;

import com.google.android.gms.common.api.f;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Play Games' leaderboards. It keeps each leaderboard's best submitted score in
 * memory; a client that is not connected gets an IllegalStateException, as from the real service.
 */
public class j {
    private final Map<String, Long> bestScores = new HashMap<>();

    /**
     * Loads the player's score; the result holds no score before any submit.
     */
    public f<b> b(com.google.android.gms.common.api.e client, String leaderboardId, int span, int collection) {
        checkConnected(client);
        Long best = bestScores.get(leaderboardId);
        return new f<>(new b(best == null ? null : new e(best)));
    }

    public void a(com.google.android.gms.common.api.e client, String leaderboardId, long score) {
        checkConnected(client);
        Long best = bestScores.get(leaderboardId);
        if (best == null || best < score) bestScores.put(leaderboardId, score);
    }

    /**
     * The Intent of the screen that shows the leaderboard.
     */
    public Intent a(com.google.android.gms.common.api.e client, String leaderboardId) {
        checkConnected(client);
        return new Intent("com.google.android.gms.games.SHOW_LEADERBOARD").putExtra("leaderboardId", leaderboardId);
    }

    private static void checkConnected(com.google.android.gms.common.api.e client) {
        if (client == null || !client.isConnected()) throw new IllegalStateException("Not connected");
    }

    /**
     * The result of a score load; c() is the score, or null.
     */
    public static class b {
        private final e score;

        b(e score) {
            this.score = score;
        }

        public e c() {
            return score;
        }
    }
}
