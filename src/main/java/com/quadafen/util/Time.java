/*
 * Wraps a count of seconds in its own type, so the unit travels with the number. unit() always
 * reports TimeUnit.SECONDS, and any long, including negative, is accepted.
 */
package com.quadafen.util;

import android.support.annotation.NonNull;

import java.util.concurrent.TimeUnit;

/**
 * Typed time amounts.
 */
public final class Time {

    private Time() {
    }

    /** An amount of seconds. */
    public static final class Seconds {

        private final long value;

        public Seconds(final long value) {
            this.value = value;
        }

        public long value() {
            return value;
        }

        @NonNull
        public TimeUnit unit() {
            return TimeUnit.SECONDS;
        }
    }
}
