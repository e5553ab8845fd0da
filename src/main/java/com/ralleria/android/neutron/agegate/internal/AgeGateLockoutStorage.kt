package com.ralleria.android.neutron.agegate.internal

import android.content.Context
import androidx.core.content.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The age gate's wrong answers, kept in the app's preferences. After [MAX_FAILED_ATTEMPTS] wrong
 * answers the user is locked out of the gate for good; the lockout message tells them to contact
 * support. A right answer clears the count.
 */
@Singleton
internal class AgeGateLockoutStorage @Inject constructor(
    @ApplicationContext context: Context
) {
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    val isLockedOut: Boolean
        get() = preferences.getInt(KEY_FAILED_ATTEMPTS, 0) >= MAX_FAILED_ATTEMPTS

    /** Counts a wrong answer; true when it locks the user out. */
    fun onFailedAttempt(): Boolean {
        val attempts = preferences.getInt(KEY_FAILED_ATTEMPTS, 0) + 1
        preferences.edit { putInt(KEY_FAILED_ATTEMPTS, attempts) }
        return attempts >= MAX_FAILED_ATTEMPTS
    }

    fun onPassed() {
        preferences.edit { remove(KEY_FAILED_ATTEMPTS) }
    }

    companion object {
        const val MAX_FAILED_ATTEMPTS = 3
        private const val PREFERENCES_NAME = "age_gate"
        private const val KEY_FAILED_ATTEMPTS = "failed_attempts"
    }
}
