package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services' pending result: the result is ready when it is made, and
 * a(callback) hands it on.
 */
public class f<R> {
    private final R result;

    public f(R result) {
        this.result = result;
    }

    public void a(j<R> callback) {
        callback.a(result);
    }
}
