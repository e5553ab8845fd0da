/*
 * Static logging for the player libraries. Each call is first checked against minimumLevel and
 * then handed to write, which picks the handler or android.util.Log. Both settings are volatile,
 * so a change made on one thread is seen by logging on any other.
 */
package com.quadafen.log;

import android.util.Log;

/**
 * The player libraries' log: android.util.Log levels, messages below the minimum level dropped.
 * Messages go to the handler set with {@link #setLogHandler}, or straight to android.util.Log
 * while none is set.
 */
public final class PLog {

    public static final int VERBOSE = Log.VERBOSE;
    public static final int DEBUG = Log.DEBUG;
    public static final int INFO = Log.INFO;
    public static final int WARN = Log.WARN;
    public static final int ERROR = Log.ERROR;

    /** Writes the messages PLog lets through. */
    public interface LogHandler {
        void log(int level, String tag, String message, Throwable problem);
    }

    /**
     * Defaults to INFO, so VERBOSE and DEBUG messages are dropped until the level is lowered.
     */
    private static volatile int minimumLevel = INFO;
    private static volatile LogHandler logHandler;

    private PLog() {
    }

    public static void setMinimumLevel(final int level) {
        minimumLevel = level;
    }

    public static void setLogHandler(final LogHandler handler) {
        logHandler = handler;
    }

    public static boolean isLoggable(final int level) {
        // Uses Android's ordering VERBOSE < DEBUG < INFO < WARN < ERROR. For example, with the
        // minimum set to WARN, i() is dropped while w() and e() pass.
        return level >= minimumLevel;
    }

    public static void log(final int level, final String tag, final String message) {
        if (isLoggable(level)) write(level, tag, message, null);
    }

    public static void v(final String tag, final String message) {
        log(VERBOSE, tag, message);
    }

    public static void d(final String tag, final String message) {
        log(DEBUG, tag, message);
    }

    public static void i(final String tag, final String message) {
        log(INFO, tag, message);
    }

    public static void w(final String tag, final String message) {
        log(WARN, tag, message);
    }

    public static void e(final String tag, final String message) {
        log(ERROR, tag, message);
    }

    public static void e(final String tag, final String message, final Throwable problem) {
        if (isLoggable(ERROR)) write(ERROR, tag, message, problem);
    }

    private static void write(final int level, final String tag, final String message, final Throwable problem) {
        // Reads the volatile once into a local, so a concurrent setLogHandler(null) between the
        // check and the call cannot cause a NullPointerException.
        final LogHandler handler = logHandler;
        if (handler != null) {
            handler.log(level, tag, message, problem);
        } else {
            // Log.println takes no throwable, so the stack trace is appended to the message after
            // a newline.
            Log.println(level, tag, problem == null ? message : message + '\n' + Log.getStackTraceString(problem));
        }
    }
}
