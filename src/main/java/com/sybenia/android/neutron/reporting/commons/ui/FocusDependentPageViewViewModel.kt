package com.sybenia.android.neutron.reporting.commons.ui

import android.app.Application
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

abstract class FocusDependentPageViewViewModel(
    application: Application,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter
) : PageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter) {

    val shouldReportPageFocus = PublishSubject.create<Boolean>()
    private var pageViewDisposable: Disposable? = null

    /**
     * Emits the focus state to [shouldReportPageFocus]; after the debounce a page-view
     * is reported with that focus state.
     * */
    fun reportPageFocus(hasFocus: Boolean) {
        shouldReportPageFocus.onNext(hasFocus)
    }

    override fun onStart() {
        //Since onStart could be launched multiple times, and we have 1500ms focus debounce time,
        //we should do an additional check in order not to register multiple subscribers for the same focus changes.
        if (pageViewDisposable == null) {
            // Reports right away with focus assumed true, without waiting for any focus change.
            reportPageViewOnStart()

            observeFocusChange()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Ends the focus subscription. The null check in onStart keeps it to a single subscription
        // per instance.
        pageViewDisposable?.dispose()
    }

    private fun observeFocusChange() {
        //Debounce focus changes so that quick focus switches don't produce page-view events.
        pageViewDisposable = shouldReportPageFocus.debounce(1500, TimeUnit.MILLISECONDS)
            .subscribeBy(onNext = { hasPageFocus -> reportPageViewOnStart(hasPageFocus) })
    }
}
