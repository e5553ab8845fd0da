package com.sybenia.android.neutron.reporting.commons.ui

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks2
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.util.EmptyComponentCallbacks2
import com.sybenia.shared.android.util.lifecycle.OnStartStopDestroyLifecycleListener
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.reporting.PageView
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

abstract class PageViewViewModel(
    private val application: Application,
    private val pageViewLifecycleDetector: PageViewLifecycleDetector,
    private val pageViewReporter: PageViewReporter
) : ViewModel(), EmptyComponentCallbacks2, OnStartStopDestroyLifecycleListener, PageView {

    /**
     * For simple fragments, return just single fragment/activity specific page view.
     * For special flows, consider return multi fragments/activities specific page view.
     */
    abstract val pageViewReport: Observable<PageViewReport>

    private val shouldReportPage: Subject<Boolean> = PublishSubject.create()
    private val disposable = CompositeDisposable()
    private var isBlockedUntilResult = false

    var firePageViewOnStart = true

    init {
        // Unregistered in onCleared. Until then the application holds this view model for
        // onTrimMemory.
        application.registerComponentCallbacks(this)
    }

    override fun listenForPageView(activity: Activity, dependingOnChildren: Boolean) {
        pageViewLifecycleDetector.startDetecting(activity, this, dependingOnChildren)
    }

    override fun listenForPageView(fragment: Fragment, dependingOnChildren: Boolean) {
        pageViewLifecycleDetector.startDetecting(fragment, this, dependingOnChildren)
    }

    /**
     * Allows the page-view to be fired without waiting for onStart to be called.
     */
    fun firePageView() {
        //Reset the state so that the following report is not filtered out as a duplicate.
        shouldReportPage.onNext(false)
        // Still honours skipNextPageViewOnStart. If the flag is false, nothing is reported and
        // only the flag is reset.
        reportPageViewOnStart()
    }

    /**
     * Allows more finely grained control over whether to fire the page view on the next onStart call
     */
    fun skipNextPageViewOnStart() {
        firePageViewOnStart = false
    }

    /**
     * Called when an activity is launched via startActivityForResult();
     * page views are blocked until [onActivityResult] is called.
     */
    fun onStartActivityForResult() {
        isBlockedUntilResult = true
    }

    /**
     * Called with the result of the activity launched via startActivityForResult().
     * A page view is reported unless the result is OK.
     */
    fun onActivityResult(resultCode: Int) {
        // Subscribes before emitting, because PublishSubject does not replay and a true sent
        // before subscribing would be lost.
        ensurePageInfoObserved()

        val isPageChanged = resultCode != Activity.RESULT_OK
        // If the last emitted value is already true, distinctUntilChanged drops this one and no
        // page view is sent.
        if (isPageChanged) {
            // in this case we need to send page view
            shouldReportPage.onNext(true)
        }

        isBlockedUntilResult = false
    }

    override fun onStart() {
        reportPageViewOnStart()
    }

    /**
     * [activity] is used to define if we should drop next page-view.
     */
    override fun onStop(activity: Activity) {
        //Drop next page-view on start if the activity is changing configurations
        //or if user is waiting for a result from another activity.
        firePageViewOnStart = !activity.isChangingConfigurations && !isBlockedUntilResult
        shouldReportPage.onNext(false) //Reset focus until "onStart" or other custom event for focus detection.
    }

    override fun onDestroy(activity: Activity) {
        firePageViewOnStart = !activity.isChangingConfigurations && !isBlockedUntilResult
    }

    override fun onTrimMemory(level: Int) {
        if (isAppBackgrounded(level)) {
            // TRIM_MEMORY_UI_HIDDEN or higher means the UI went to the background, so the start on
            // return is not reported.
            firePageViewOnStart = false
        }
    }

    override fun onCleared() {
        application.unregisterComponentCallbacks(this)
        // Clearing empties the container, so a later ensurePageInfoObserved call would subscribe
        // again.
        disposable.clear()
    }

    /**
     * Reports a page view unless it is skipped, with [hasFocused] telling whether the page has focus.
     * */
    protected fun reportPageViewOnStart(hasFocused: Boolean = true) {
        ensurePageInfoObserved()
        // The flag is restored to true after every call, so a skip applies to one start only.
        if (firePageViewOnStart) {
            shouldReportPage.onNext(hasFocused)
        }
        // set back to default state
        firePageViewOnStart = true
    }

    //Subscribes once to page report requests; also called on activity results,
    //which may arrive before onStart
    private fun ensurePageInfoObserved() {
        if (disposable.size() == 0) {
            // Repeated trues produce a single report. A false cancels any pending pageViewReport
            // through switchMap. Errors end the stream; only AssertionError is rethrown.
            disposable += shouldReportPage.distinctUntilChanged()
                .switchMap { activeScreen -> if (activeScreen) pageViewReport else Observable.empty() }
                .subscribeBy(onError = { error -> if (error is AssertionError) throw error }, onNext = ::firePageView)
        }
    }

    /**
     * Sends the page view report to the [PageViewReporter].
     */
    open fun firePageView(pageViewReport: PageViewReport) {
        pageViewReporter.firePageView(pageViewReport)
    }

    private fun isAppBackgrounded(level: Int) = level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN

}
