/*
 * Sends screen-reader announcements and focus events to views, either at once or after a fixed
 * delay. Delayed calls subscribe to an empty Observable that is delayed and observed on the main
 * thread, act in onComplete and ignore errors. Overloads that take a resource id resolve the
 * string first and then delegate. Any exception thrown by a view call is caught and logged.
 */
package com.sybenia.shared.android.util.accessibility

import android.content.res.Resources
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Utilities for helping implement Accessibility compliance.
 *
 * Delayed calls are scheduled using [Observable].
 */
class AccessibilityUtils @Inject constructor(private val accessibilityManager: AccessibilityManager,
                                             private val resources: Resources) {
    companion object {
        /**
         * Delay in milliseconds that delay() applies before each delayed announcement or focus
         * event.
         */
        private const val SCREEN_READER_DELAY = 200
    }

    /**
     * True only when accessibility and touch exploration are both enabled, and read fresh on each
     * access.
     */
    val isScreenReaderActive: Boolean
        get() = accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled

    /**
     * Observable.empty emits no items, so after the delay only onComplete fires, and callers act
     * there. delay() waits on RxJava's computation scheduler, and the result is then observed on
     * the main thread.
     */
    fun getDelayedObservable(): Observable<Any> = delay(Observable.empty<Any>())

    fun makeAnnouncementWithDelay(announcement: Int, view: View?) {
        makeAnnouncementWithDelay(resources.getString(announcement), view)
    }

    fun makeAnnouncementWithDelay(announcement: CharSequence, view: View?) {
        // The returned Disposable is not kept, so a scheduled announcement cannot be cancelled and
        // runs even if the view has left the screen.
        getDelayedObservable().subscribeBy(onError = {}, onComplete = { makeAnnouncement(announcement, view) })
    }

    fun makeAnnouncement(announcement: Int, view: View?) {
        makeAnnouncement(resources.getString(announcement), view)
    }

    /**
     * Make an announcement to the screen reader
     */
    fun makeAnnouncement(announcement: CharSequence, view: View?) {
        // A null view makes this a no-op.
        view?.run {
            try {
                announceForAccessibility(announcement)
            } catch (e: Exception) {
                Log.wtf("view is gone as called via delay?", e)
            }
        }
    }

    fun setFocusWithDelay(view: View?) {
        getDelayedObservable().subscribeBy(onError = {}, onComplete = { setFocus(view) })
    }

    fun makeAnnouncementWithDelayAndFocusAfter(announcement: Int,
                                               view: View) {
        makeAnnouncementWithDelayAndFocusAfter(resources.getString(announcement), view)
    }

    fun makeAnnouncementWithDelayAndFocusAfter(announcement: CharSequence,
                                               view: View) {
        // The two calls start separate timers of equal length, so the focus event is scheduled at
        // about the same moment as the announcement, with no gap between them.
        makeAnnouncementWithDelay(announcement, view)
        setFocusWithDelay(view)
    }

    private fun <T> delay(observable: Observable<T>): Observable<T> =
        observable.delay(SCREEN_READER_DELAY.toLong(), TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())

    private fun setFocus(view: View?) {
        try {
            // A null view throws NullPointerException here, and the catch logs it instead of
            // letting it propagate.
            view!!.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        } catch (e: Exception) {
            Log.wtf("view is gone as called via delay?", e)
        }
    }
}
