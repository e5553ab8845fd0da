package com.quadafen.android.gdpr

import android.content.Context
import android.content.SharedPreferences

/**
 * The TV app's consent state: the user's choice per consent category, kept in the app's
 * "gdpr_consent" preferences under the category's name. A category with no stored choice answers
 * the caller's default; a tracker with none is allowed only when it is Necessary.
 */
fun GDPRTrackerState(context: Context): GDPRTrackerState =
    PreferencesGDPRTrackerState(context.getSharedPreferences(GDPR_PREFERENCES, Context.MODE_PRIVATE))

private const val GDPR_PREFERENCES = "gdpr_consent"

private class PreferencesGDPRTrackerState(private val preferences: SharedPreferences) : GDPRTrackerState {

    override fun isTrackerEnabled(tracker: Tracker): Boolean =
        isTrackerCategoryEnabled(tracker.category, tracker.category == TrackerCategory.Necessary)

    override fun isTrackerCategoryEnabled(category: TrackerCategory, defaultValue: Boolean): Boolean =
        preferences.getBoolean(category.name, defaultValue)
}
