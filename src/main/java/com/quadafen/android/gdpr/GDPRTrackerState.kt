package com.quadafen.android.gdpr

import android.app.Activity
import io.reactivex.disposables.Disposable
import io.reactivex.Observable

/** The stored consent: per tracker, and per category (defaultValue while none is stored). */
interface GDPRTrackerState {
    fun isTrackerEnabled(tracker: Tracker): Boolean

    fun isTrackerCategoryEnabled(category: TrackerCategory, defaultValue: Boolean): Boolean
}

/** What the consent flow reports: consent was updated, or the notice was skipped. */
enum class GdprUpdate { UPDATE, NOTICE_SKIPPED }

/** The consent management platform the app shows. */
interface Gdpr {
    val gdprUpdates: Observable<GdprUpdate>

    /** Shows the consent notice over [activity]; disposing ends the flow. */
    fun startConsentFlow(activity: Activity): Disposable

    fun showManagePreferences(activity: Activity): Disposable
}
