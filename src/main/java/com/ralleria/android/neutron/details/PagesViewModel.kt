/*
 * Holds the details page list and reports tab clicks and page selections. At construction it reads
 * the model from saved state, builds the pages once through PagesProvider and fills the reporter's
 * fields. It then subscribes to a subject of selected pages paired with the latest search state.
 * Each selection is reported with a search report, after which search state is reset and a page
 * visit is sent to tracking. onCleared releases the subscriptions, resets the season selector
 * state and clears every page.
 */
package com.ralleria.android.neutron.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.kotlin.properties.disposable
import com.ralleria.android.neutron.commons.toHomeModel
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.commons.viewmodel.ClearableBindableAdapterItem
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState
import com.ralleria.android.neutron.modulesapi.details.containerDetailTargetEntityEden
import com.ralleria.android.neutron.modulesapi.navigation.arguments.details.DetailsArguments
import com.ralleria.android.neutron.modulesapi.search.ConvertedSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.quadafen.playplex.domain.model.hasSeasons
import com.quadafen.playplex.domain.model.mgid
import com.quadafen.playplex.domain.model.isEvent
import com.quadafen.playplex.domain.model.isSpecials
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.pageinfo.TitleBasedPageInfo
import io.reactivex.functions.BiFunction
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class PagesViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    pagesProvider: PagesProvider,
    private val seasonSelectorSharedState: SeasonSelectorSharedState.Publisher,
    private val searchSharedStatePublisher: SearchSharedState.Publisher,
    private val searchReportMapper: ConvertedSearchReportMapper?,
    private val detailsReporter: DetailsPageReporter,
    private val pageTrackingNotifier: PageTrackingNotifier,
) : ViewModel() {

    private val coreModel: CoreModel = savedStateHandle.get<DetailsArguments>().model
    private val mgid = coreModel.mgid
    private val title = coreModel.toHomeModel().title

    val binder = BindingRecyclerViewBinder<BindableAdapterItem>()
    val pages: List<ClearableBindableAdapterItem> = pagesProvider.pages(coreModel)
    val pagesVisible = pages.isNotEmpty()
    /**
     * && binds tighter than ||, so an event that is not specials shows tabs even with a single
     * page, while any other model needs at least two pages.
     */
    val tabsVisible = pages.size > 1 || coreModel.isEvent && !coreModel.isSpecials

    private var onStartedDisposable: Disposable? by disposable()
    /**
     * The reporting chain in init hangs off this subject, and onPageSelected is its only source of
     * values.
     */
    private val pageSelectedSubject: BehaviorSubject<Page> = BehaviorSubject.create()
    private val disposables = CompositeDisposable()

    init {
        detailsReporter.mgid = mgid
        detailsReporter.hasSeasons = coreModel.hasSeasons
        detailsReporter.title = title
        detailsReporter.targetEntity = coreModel.containerDetailTargetEntityEden
        detailsReporter.hasPages = pagesVisible
        // withLatestFrom drops any page selection emitted before the search observable has
        // produced a value. The search report is mapped before reset is called, so the report
        // reflects the state at the moment of selection.
        onStartedDisposable = pageSelectedSubject
            .withLatestFrom(searchSharedStatePublisher.observable, BiFunction { p1: Page, p2: SearchSharedState ->
                p1 to p2
            })
            .subscribe { pair ->
                val (page, searchState) = pair
                detailsReporter.onPageSelected(
                    pageType = page,
                    searchReport = searchReportMapper?.mapToReport(searchState)
                )
                searchSharedStatePublisher.reset()
                pageTrackingNotifier.notifyPageVisited(TitleBasedPageInfo(page, title))
            }
    }

    override fun onCleared() {
        // Per-page cleanup runs last, after the view model's own subscriptions and the shared
        // season selector state have been released.
        disposables.clear()
        seasonSelectorSharedState.reset()
        onStartedDisposable?.dispose()
        pages.forEach { it.onCleared() }
    }

    /**
     * pageIndex must be a valid index into pages, otherwise the list access throws. Items that do
     * not implement AdapterItemPageType are skipped without reporting.
     */
    fun onTabClicked(pageIndex: Int) {
        val pageType = pages[pageIndex]
        (pageType as? AdapterItemPageType)?.let { pageTypeItem ->
            detailsReporter.onTabClicked(pageTypeItem.pageType)
        }
    }

    /**
     * Only pushes the page type into the subject; the reporting, search reset and tracking all
     * happen in the subscription set up in init.
     */
    fun onPageSelected(pageIndex: Int) {
        val pageType = pages[pageIndex]
        (pageType as? AdapterItemPageType)?.let { pageTypeItem ->
            pageSelectedSubject.onNext(pageTypeItem.pageType)
        }
    }

}
