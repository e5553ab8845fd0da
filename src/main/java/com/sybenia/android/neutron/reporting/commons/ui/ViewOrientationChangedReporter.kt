/*
 * Reports each screen orientation change to the tracker, tagged with the latest page view that
 * carries an eden report. Page views are reduced to their eden reports, each of which switches to
 * the detector's orientation stream, and a shared last-sent value suppresses repeated
 * orientations.
 */
package com.sybenia.android.neutron.reporting.commons.ui

import android.content.res.Configuration
import com.ralleria.android.neutron.commons.OrientationChangedDetector
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.ViewOrientationChangedReport
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ViewOrientationChangedReporter @Inject constructor(
    private val tracker: Tracker,
    private val orientationChangedDetector: OrientationChangedDetector
) {
    /**
     * Shared by every subscription of this singleton and never reset, so a new page opened in an
     * unchanged orientation sends no report.
     */
    private var lastSentOrientation: ViewOrientationChangedReport.Orientation? = null

    fun observeOrientationChanges(pageViewReport: Observable<PageViewReport>): Disposable {
        // switchMap drops the previous page's orientation subscription when a newer eden report
        // arrives, so reports carry the latest page.
        return getEdenReportsObservable(pageViewReport)
            .switchMap { pageViewReport ->
                orientationChangedDetector.orientation
                    .doOnNext {
                        // Values other than portrait or landscape become null and are skipped
                        // without touching lastSentOrientation.
                        when (it) {
                            Configuration.ORIENTATION_PORTRAIT -> ViewOrientationChangedReport.Orientation.PORTRAIT
                            Configuration.ORIENTATION_LANDSCAPE -> ViewOrientationChangedReport.Orientation.LANDSCAPE
                            else -> null
                        }?.let { orientation ->
                            distinctUntilChanged(orientation) {
                                tracker.report(ViewOrientationChangedReport(pageViewReport, orientation))
                            }
                        }
                    }
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {})
    }

    /**
     * Records the orientation and runs the callback only on a change, so emissions PORTRAIT,
     * PORTRAIT, LANDSCAPE yield two reports.
     */
    private fun distinctUntilChanged(newOrientation: ViewOrientationChangedReport.Orientation, orGreatest: () -> Unit) {
        if (lastSentOrientation != newOrientation) {
            lastSentOrientation = newOrientation
            orGreatest()
        }
    }

    /**
     * Page views with a null edenReport emit nothing and never restart the orientation
     * subscription.
     */
    private fun getEdenReportsObservable(pageViewReports: Observable<PageViewReport>): Observable<com.quadafen.playplex.reporting.reports.PageViewReport> {
        return pageViewReports
            .flatMap { pageViewReport ->
                pageViewReport.edenReport?.let { Observable.just(it) } ?: Observable.empty()
            }
    }
}
