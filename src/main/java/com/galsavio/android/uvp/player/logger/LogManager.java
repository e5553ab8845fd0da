package com.galsavio.android.uvp.player.logger;

import android.util.Log;

import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;

import java.util.HashMap;
import java.util.Map;

/**
 * The LogManager class writes log cat entries while the player is in debug mode.
 */
final public class LogManager {

	/** Log verbose. */
	final public static int VERBOSE = 0;

	/** Log info. */
	final public static int INFO = 1;

	/** Log warn. */
	final public static int WARN = 2;

	/** Log error. */
	final public static int ERROR = 3;

	/** Log debug. */
	final public static int DEBUG = 4;

    /** Singleton Instance. */
	public static LogManager instance;

	// Members - Enabled Categories (Empty Means All Enabled)
    public final Map<Integer, Integer> categories = new HashMap<>();

    /** Get Singleton Instance */
	public static LogManager getInstance () {
		// Created lazily on the first call. The class lock stops two threads making their first
		// call together from building separate instances.
		synchronized (LogManager.class) {
			if (instance == null) {
				instance = new LogManager ();
			}
		}

		return instance;
	}


	/** Check if category is enabled */
	public final boolean isCategoryEnabled (int categoryId) {
		// Keys here are the level constants above. An empty map enables every level, so removing
		// the last entry turns all levels back on, not off.
		if (this.categories.size () == 0) {
			return (true);
		}

		return this.categories.containsKey(categoryId);
	}


	/** Add categories */
	public void addCategory (Integer ... categories) {
		for (Integer category: categories) {
			this.categories.put (category, category);
		}
	}


	/** Log a debug statement (development mode only). */
	public void debug (String className, String message) {
        if (UVPAPI.getInstance().isDebugMode() && isCategoryEnabled(DEBUG)) {
            // Fields are joined with '|' here and split apart again by printLog. A '|' inside the
            // class name or message shifts the fields and drops text past the fourth one.
            printLog (Util.concatenate("D|", className, "|", message, "|", ".."));
        }
	}


	/** Log an error message (development mode only). */
	public void error (String className, String message) {
        if (UVPAPI.getInstance().isDebugMode() && isCategoryEnabled(ERROR)) {
            // Only errors carry the caller method in the fourth field. The other levels pass "..".
            printLog (Util.concatenate("E|", className, "|", message, "|", Util.getCallerMethod ()));
        }
	}


	/** Log an info method (development mode only). */
	public void info (String className, String message) {
        if (UVPAPI.getInstance().isDebugMode() && isCategoryEnabled(INFO)) {
            printLog (Util.concatenate("I|", className, "|", message, "|", ".."));
        }
	}


	/** Remove categories */
	public void removeCategory (Integer ... categories) {
		for (Integer category: categories) {
			this.categories.remove (category);
		}
	}


    /** Reset Categories to normal */
    public void reset () {
        this.categories.clear();
    }


	/** Log a verbose method (development mode only). */
	public void verbose (String className, String message) {
        if (UVPAPI.getInstance().isDebugMode() && isCategoryEnabled(VERBOSE)) {
            printLog (Util.concatenate("V|", className, "|", message, "|", ".."));
        }
	}


	/** Log a warning message (development mode only). */
	public void warn (String className, String message) {
        if (UVPAPI.getInstance().isDebugMode() && isCategoryEnabled(WARN)) {
            printLog (Util.concatenate("W|", className, "|", message, "|", ".."));
        }
	}


	/** Printing Log Lines */
	public final void printLog (String logline) {
        if (UVPAPI.getInstance().isDebugMode()) {
            // Expects at least four '|'-separated fields with a single level letter first. Fewer
            // fields index past the array, and an unknown letter writes nothing.
            String[] tokens = logline.split("\\|");

            switch (tokens[0]) {
                case "D":
                    Log.d(tokens[1], Util.concatenate(tokens[2], " @", tokens[3]));
                    break;

                case "E":
                    Log.e(tokens[1], Util.concatenate(tokens[2], " @", tokens[3]));
                    break;

                case "I":
                    Log.i(tokens[1], Util.concatenate(tokens[2], " @", tokens[3]));
                    break;

                case "V":
                    Log.v(tokens[1], Util.concatenate(tokens[2], " @", tokens[3]));
                    break;

                case "W":
                    // Warnings are formatted and written to log cat
                    String tag = tokens[1];
                    Log.w(tag, Util.concatenate(tokens[2], " @", tokens[3]));
                    break;
            }
        }
	}
}
