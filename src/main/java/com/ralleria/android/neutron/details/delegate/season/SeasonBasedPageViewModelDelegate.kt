/*
 * Drives one collection tab of a details page by the selected season. It listens to the shared
 * season-selector state. When this tab gets a new season, it builds a refresher for that season's
 * URL and resubscribes to it. Each emitted list is prefixed with the season selector header and
 * published to adapterItems. Before delivery, items are combined with the series' watched sessions
 * so that each one gets a progress percent. onCleared disposes both subscriptions and the header.
 */
package com.ralleria.android.neutron.details.delegate.season

import com.sybenia.playplex.paging.PagedListRefresher
import com.sybenia.shared.kotlin.properties.disposable
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.details.CollectionTab
import com.ralleria.android.neutron.details.PageContentItemsPagedListFactory
import com.ralleria.android.neutron.details.PageItemAdapterItem
import com.ralleria.android.neutron.details.delegate.PageViewModelDelegate
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState
import com.ralleria.android.neutron.details.usecases.FetchSeriesWatchedInfoUseCase
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.utils.getSessionProgressPercent
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.toMaybe

class SeasonBasedPageViewModelDelegate<T : PageItemAdapterItem.Content<*>>(
    private val contentItemsPagedListFactory: PageContentItemsPagedListFactory<T>,
    private val seasonsSharedStatePublisher: SeasonSelectorSharedState.Publisher,
    private val seasonSelectorAdapterItem: PageItemAdapterItem.Header,
    private val collectionTab: CollectionTab,
    private val seriesItem: SeriesItem,
    private val fetchSeriesWatchedInfoUseCase: FetchSeriesWatchedInfoUseCase,
    private val reporter: DetailsPageReporter,
    private val sessionType: SessionType,
    private val module: Module?,
    private val urlResolver: (Season) -> String
) : PageViewModelDelegate<T>() {

    /**
     * Null until the first season arrives, and replaced on every season change. It is made public
     * even though the base declares it protected.
     */
    public override var pagedListRefresher: PagedListRefresher<T>? = null
    /**
     * The season the current refresher was built for, so a repeat of the same season keeps the
     * existing list.
     */
    private var selectedSeason: Season? = null

    /**
     * Starts with only the header, so the selector shows before any season loads.
     */
    override val adapterItems = mutableLiveData<List<PageItemAdapterItem>>(listOf(seasonSelectorAdapterItem))

    private var pagedListDisposable: Disposable? by disposable()
    private var sharedStateDisposable: Disposable? by disposable()

    init {
        // Subscribing in init makes the delegate react to season state from construction onward.
        sharedStateDisposable = subscribeToSeasonSharedState()
    }

    override fun onItemBoundAt(adapterPosition: Int) {
        pagedListRefresher?.let {
            // The first adapter position is taken by the season selector
            val index = adapterPosition - 1
            // For example, position 3 maps to index 2. Position 0 (the header) gives -1 and is
            // skipped, as is any index at or past the refresher's size.
            if (index in 0 until it.size) it.accessElement(index)
        }
    }

    override fun onCleared() {
        pagedListDisposable?.dispose()
        pagedListDisposable = null
        sharedStateDisposable?.dispose()
        sharedStateDisposable = null
        seasonSelectorAdapterItem.onCleared()
    }

    /**
     * A tab with no selected season maps to an empty Maybe and emits nothing. distinctUntilChanged
     * drops repeats of the same season.
     */
    private fun subscribeToSeasonSharedState(): Disposable = seasonsSharedStatePublisher.observable
        .flatMapMaybe { it.selectedSeasons[collectionTab].toMaybe() }
        .distinctUntilChanged()
        .subscribeBy(onNext = { season ->
            if (selectedSeason != season) {
                // Only a different season rebuilds the refresher. The resubscribe below runs
                // either way and disposes the previous paged-list subscription first.
                resetPagedList(season)
            }
            pagedListDisposable?.dispose()
            pagedListDisposable = subscribeToPagedList { items ->
                adapterItems.value = listOf<PageItemAdapterItem>(seasonSelectorAdapterItem) + items
            }
        })

    private fun resetPagedList(season: Season) {
        selectedSeason = season

        // Drops the old season's items right away, so they don't linger while the new season
        // loads.
        adapterItems.value = listOf(seasonSelectorAdapterItem)

        pagedListRefresher =
            contentItemsPagedListFactory.create(urlResolver(season), seriesItem, module?.mgid)
    }

    /**
     * combineLatest emits nothing until both the page data and the watched info have emitted.
     * After that, it re-emits whenever either one changes. Items are updated in place and the same
     * list is returned.
     */
    override fun postProcessData(source: Observable<List<T>>): Observable<List<T>> = Observable.combineLatest(
        source,
        fetchSeriesWatchedInfoUseCase.execute(sessionType, seriesItem.id),
        BiFunction { data: List<T>, watchedInfo: List<SessionModel> ->
            data.apply {
                forEach { it.updateProgress(getProgressPercent(watchedInfo, it.modelId)) }
            }
        }
    )

    /**
     * Matches an item's modelId against each session's mgid and takes the first match. When
     * nothing matches, the result depends on how getSessionProgressPercent handles null.
     */
    private fun getProgressPercent(watchedInfo: List<SessionModel>, mgid: String?) =
        watchedInfo.firstOrNull { mgid == it.mgid }.getSessionProgressPercent()
}
