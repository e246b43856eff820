package com.google.android.gms.games;

import com.google.android.gms.games.c.j;

/**
 * Stand-in for Play Games' entry points: c the API and b the scope that a client asks for, h the
 * leaderboards.
 */
public final class c_2 {
    public static final String c = "games";
    public static final String b = "games.scope";
    public static final j h = new j();
}
