/*
 * Writes messages and exception traces to Android's log under the tag DLog; isDebug reports
 * whether Android logs that tag at debug level.
 */
package com.fineboost.utils;

import android.util.Log;

/**
 * The SDK's log, under one tag.
 */
public class DLog {

    private static final String TAG = "DLog";

    public static boolean isDebug() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(Throwable e) {
        Log.e(TAG, String.valueOf(e.getMessage()), e);
    }
}
