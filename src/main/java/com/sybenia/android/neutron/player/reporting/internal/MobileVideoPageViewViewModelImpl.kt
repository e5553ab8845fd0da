/*
 * Builds a stream of page view reports from related-video state for a mobile video page. Each new
 * video state is paired with the latest search state. Any search report that the mapper derives is
 * attached once, and then the search state is reset. The pair is then turned into a full page view
 * report through the report provider. The orientation reporter subscribes to that same stream, and
 * its subscription lasts until the view model is cleared.
 */
package com.sybenia.android.neutron.player.reporting.internal

import android.app.Application
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.sybenia.android.neutron.reporting.commons.ui.ViewOrientationChangedReporter
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.pageview.NavIdInfo
import com.ralleria.android.neutron.modulesapi.player.pageview.VideoPageViewReportProvider
import com.ralleria.android.neutron.modulesapi.player.pageview.mobile.MobileVideoPageViewViewModel
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import com.ralleria.android.neutron.modulesapi.search.ConvertedSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.quadafen.playplex.reporting.reports.SearchReport
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class MobileVideoPageViewViewModelImpl
@Inject
constructor(
    application: Application,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    videoObservable: Observable<RelatedSharedState>,
    searchSharedStatePublisher: SearchSharedState.Publisher,
    private val viewOrientationChangedReporter: ViewOrientationChangedReporter,
    private val videoPageViewReportProvider: VideoPageViewReportProvider,
    private val searchReportMapper: ConvertedSearchReportMapper?,
) : PageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter),
    MobileVideoPageViewViewModel {

    // Holds the orientation-change subscription so that onCleared can dispose of it.
    private val disposables = CompositeDisposable()

    override val pageViewReport: Observable<PageViewReport>

    init {
        // Only video emissions drive this stream. Search emissions just update the value that gets
        // paired. A video state that arrives before the search observable has emitted anything is
        // dropped by withLatestFrom.
        pageViewReport = videoObservable
            .withLatestFrom(
                searchSharedStatePublisher.observable,
                this::addSearchReportIfNecessary,
            )
            .doOnNext { (_, searchReport) ->
                if (searchReport != null) {
                    // The search info has been attached to this report, so clear it
                    searchSharedStatePublisher.reset()
                }
            }
            .map { (state, searchReport) ->
                val navIdInfo = createNavIdInfo(state)
                // The report describes the state's selected item, with nav info taken from the
                // same state.
                createPageViewReport(state.selectedItem, navIdInfo, searchReport)
            }

        // This must come after pageViewReport is assigned, because it subscribes to that stream.
        // Before the assignment, the property would still be uninitialised.
        observeOrientationChanges()
    }

    // The subscriptions are disposed of before the base class finishes clearing.
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    private fun observeOrientationChanges() {
        disposables += viewOrientationChangedReporter.observeOrientationChanges(pageViewReport)
    }

    private fun createNavIdInfo(state: RelatedSharedState) =
        NavIdInfo(relatedTrayNav = state.relatedTrayNav, navId = state.navId)

    // The search half of the pair is null when no mapper was injected. When it is null, the reset
    // in doOnNext is skipped.
    private fun addSearchReportIfNecessary(
        relatedSharedState: RelatedSharedState,
        searchSharedState: SearchSharedState,
    ) = relatedSharedState to searchReportMapper?.mapToReport(searchSharedState)

    private fun createPageViewReport(
        selectedItem: VideoItem,
        navIdInfo: NavIdInfo,
        searchReport: SearchReport?,
    ): PageViewReport {
        // Page info is built first because both the entry report and the Eden report are derived
        // from it. The search report, which may be null, goes only into the entry report.
        val videoPageInfo = videoPageViewReportProvider.createVideoPageInfo(selectedItem, navIdInfo)
        val videoPageEntryReport = videoPageViewReportProvider.createVideoPageEntryReport(videoPageInfo, searchReport)
        val edenPageInfo = videoPageViewReportProvider.createEdenPageViewReport(videoPageInfo, selectedItem)

        return PageViewReport(
            screenReport = videoPageEntryReport,
            pageInfo = videoPageInfo,
            pageName = videoPageViewReportProvider.screenName,
            edenPageViewReport = edenPageInfo,
        )
    }
}
