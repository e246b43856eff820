package com.google.android.gms.common;

/**
 * Stand-in for Google Play services' connection result, handed to a failure listener.
 */
public class a_2 {
}
