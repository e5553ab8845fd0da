package com.quadafen.log;

import android.util.Log;

/**
 * The player libraries' log: android.util.Log levels, messages below the minimum level dropped.
 */
public final class PLog {

    public static final int VERBOSE = Log.VERBOSE;
    public static final int DEBUG = Log.DEBUG;
    public static final int INFO = Log.INFO;
    public static final int WARN = Log.WARN;
    public static final int ERROR = Log.ERROR;

    private static volatile int minimumLevel = INFO;

    private PLog() {
    }

    public static void setMinimumLevel(final int level) {
        minimumLevel = level;
    }

    public static boolean isLoggable(final int level) {
        return level >= minimumLevel;
    }

    public static void v(final String tag, final String message) {
        if (isLoggable(VERBOSE)) Log.v(tag, message);
    }

    public static void d(final String tag, final String message) {
        if (isLoggable(DEBUG)) Log.d(tag, message);
    }

    public static void i(final String tag, final String message) {
        if (isLoggable(INFO)) Log.i(tag, message);
    }

    public static void w(final String tag, final String message) {
        if (isLoggable(WARN)) Log.w(tag, message);
    }

    public static void e(final String tag, final String message) {
        if (isLoggable(ERROR)) Log.e(tag, message);
    }

    public static void e(final String tag, final String message, final Throwable problem) {
        if (isLoggable(ERROR)) Log.e(tag, message, problem);
    }
}
