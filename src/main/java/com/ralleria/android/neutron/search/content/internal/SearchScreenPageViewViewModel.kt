/*
 * Supplies the search screen's page-view report to the PageViewViewModel base and forwards search
 * state changes to the search reporter while the view model is alive. The search screen entry is
 * looked up in the app configuration once, at construction, and its id goes into the report's
 * screenRef. The init block subscribes to the shared search state publisher and maps each state
 * through SearchReportMapper. States that map to null are dropped, and the rest go to
 * SearchReporter. onCleared clears that subscription.
 */
package com.ralleria.android.neutron.search.content.internal

import android.app.Application
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.search.SearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.ralleria.android.neutron.search.content.internal.reporting.SearchReporter
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.ScreenPreamble
import com.quadafen.playplex.domain.model.ScreenType
import com.quadafen.playplex.domain.model.getScreen
import com.quadafen.playplex.reporting.pageinfo.SearchPageInfo
import com.quadafen.playplex.reporting.reports.PageViewReport as ReportsPageViewReport
import com.quadafen.playplex.reporting.reports.SearchScreenEnteredReport
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class SearchScreenPageViewViewModel @Inject constructor(
    application: Application,
    appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    searchSharedStatePublisher: SearchSharedState.Publisher,
    searchReportMapper: SearchReportMapper,
    searchReporter: SearchReporter
): PageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter) {
    /**
     * Nullable; when it is null, screenRef in the report below is null as well.
     */
    private val searchScreen: ScreenPreamble? =
        appConfigurationHolder.get().screensConfiguration.screens.getScreen(ScreenType.SEARCH)

    /**
     * Property initializers run in order, so searchScreen must stay declared above this one or it
     * would still be null here. Observable.just emits this single prebuilt report and then
     * completes.
     */
    override val pageViewReport: Observable<PageViewReport> = Observable.just(
        PageViewReport(
            report = SearchScreenEnteredReport(),
            pageInfo = SearchPageInfo(),
            abScreenName = "Search",
            edenReport = ReportsPageViewReport(
                funnel = "content",
                targetEntity = "search",
                template = "query",
                screenRef = searchScreen?.id
            )
        )
    )

    /**
     * Holds the init subscription so onCleared can end it.
     */
    private val disposables = CompositeDisposable()

    init {
        // flatMapMaybe turns a null mapper result into an empty Maybe, so states with no report
        // are skipped. RxJava 2 would reject a null emission.
        disposables += searchSharedStatePublisher.observable
            .flatMapMaybe { searchState ->
                searchReportMapper.mapToReport(searchState)?.let { Maybe.just(it) } ?: Maybe.empty()
            }
            .subscribe(searchReporter::onReportSearchState)
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes the subscription, so SearchReporter stops getting reports once the
        // view model is gone.
        disposables.clear()
    }
}
