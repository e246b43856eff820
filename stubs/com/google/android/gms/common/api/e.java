package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.a_2;

/**
 * Stand-in for Google Play services' client. There is no sign-in here: b() connects at once and
 * c() disconnects.
 */
public class e {
    private boolean connected = false;

    public void b() {
        connected = true;
    }

    public void c() {
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * Failure listener; the stand-in's connection never fails, so it is never called.
     */
    public interface c {
        void a(a_2 connectionResult);
    }

    /**
     * Builder: a(api) adds an API or scope, a(activity, listener) the failure listener, b() builds.
     */
    public static class a {
        public a(Context context) {
        }

        public a a(String apiOrScope) {
            return this;
        }

        public a a(Activity activity, c listener) {
            return this;
        }

        public e b() {
            return new e();
        }
    }
}
