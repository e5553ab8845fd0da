/*
 * Drives a TV series detail screen: it exposes the series title, HTML-decoded description and
 * poster URL, then loads the series content on the IO scheduler and builds the SeriesDetailRows of
 * tabs, episodes and clips. Loading starts at construction. On success the content, then the rows,
 * then the first tab are set, and that last assignment fires the activeTab delegate, which
 * subscribes to that section's episodes and clips. Fetched items are turned into card view models
 * on the computation scheduler and applied on the main thread. Every pending subscription is held
 * in its own Disposable so that a tab change or onDestroy can cancel it.
 */
package com.quadafen.playplex.tv.seriesdetail.internal

import android.arch.lifecycle.LifecycleOwner
import android.content.res.Resources
import android.databinding.Bindable
import android.databinding.Observable
import android.support.v17.leanback.widget.PresenterSelector

import com.sybenia.shared.android.device.DeviceInfo
import com.quadafen.playplex.arch.LifecycleObserver
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.databinding.leanback.BindableListRow
import com.quadafen.playplex.databinding.leanback.presenterSelectorOf
import com.quadafen.playplex.databinding.observableListOf
import com.quadafen.playplex.databinding.toObservableList
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.Size
import com.quadafen.playplex.domain.usecases.labels.LabelProvider
import com.quadafen.playplex.domain.utils.getBestMatchImageUrlFor
import com.quadafen.playplex.error.BaseExceptionHandler
import com.quadafen.playplex.tv.cards.CardViewModel
import com.quadafen.playplex.tv.cards.toCardModel
import com.quadafen.playplex.tv.seriesdetail.R
import com.quadafen.playplex.tv.ui.elements.CardViewModelProvider
import com.quadafen.playplex.tv.ui.elements.PlayableCardListRowPresenter
import com.quadafen.playplex.tv.ui.elements.clipcard.ClipCardViewModel
import com.quadafen.playplex.tv.ui.elements.episodecard.EpisodeCardViewModel
import com.quadafen.playplex.tv.ui.elements.tabs.TabListRowPresenter
import com.quadafen.playplex.tv.ui.elements.tabs.TabViewModel
import com.quadafen.playplex.utils.HtmlUtil
import com.quadafen.playplex.utils.delegates.observable.distinctUntilChanged
import com.quadafen.playplex.utils.delegates.observable.doOnNext
import com.quadafen.playplex.utils.delegates.observable.doOnNextWithPrevious
import com.quadafen.playplex.utils.delegates.observable.observable

import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.toSingle
import io.reactivex.schedulers.Schedulers

class SeriesDetailViewModel(
        private val resources: Resources,
        private val seriesItem: SeriesItem,
        private val seriesDetailContentProvider: SeriesDetailContentProvider,
        private val provider: CardViewModelProvider,
        private val exceptionHandler: BaseExceptionHandler,
        private val labelProvider: LabelProvider,
        private val deviceInfo: DeviceInfo,
        posterImageSize: Size
) : ObservableViewModel(), Observable, LifecycleObserver by LifecycleObserver.delegate() {

    val title: String = seriesItem.title
    val description: CharSequence = HtmlUtil.fromHtml(seriesItem.description)
    val imageUrl: String = seriesItem.images.getBestMatchImageUrlFor(posterImageSize, true, 0.7f)

    /**
     * One PlayableCardListRowPresenter instance serves both episode and clip rows, while tab rows
     * get their own TabListRowPresenter.
     */
    val listRowPresenterSelector: PresenterSelector = PlayableCardListRowPresenter().let {
        presenterSelectorOf(
                TabViewModel::class to TabListRowPresenter(),
                EpisodeCardViewModel::class to it,
                ClipCardViewModel::class to it
        )
    }

    /**
     * The header-height padding applies only when the series has short content and no long
     * content; any other combination gives 0.
     */
    val paddingTop: Int = if (seriesItem.hasShortContent && !seriesItem.hasLongContent)
        resources.getDimensionPixelSize(R.dimen.tv_series_details_header_height) else 0

    /**
     * Starts true and becomes false only once the rows and first tab have been set in the fetch
     * success handler.
     */
    @get:Bindable
    var contentListLoading by bindable(true)
        private set

    /**
     * Set by onItemRowSelected: 1 when the tab row is selected, 0.2 for any other row.
     */
    @get:Bindable
    var imageAlpha by bindable(1f)
        private set

    @get:Bindable
    var seriesDetailRows by bindable<SeriesDetailRows?>(null)
        private set

    /**
     * Stays null until the provider succeeds, so activeTab changes before then do nothing.
     */
    private var seriesDetailContent: SeriesDetailContent? = null

    private var fetchContentDisposable: Disposable? = null
    private var fetchEpisodesDisposable: Disposable? = null
    private var fetchClipsDisposable: Disposable? = null
    private var episodeCardsDisposable: Disposable? = null
    private var clipCardsDisposable: Disposable? = null

    /**
     * distinctUntilChanged stops reselecting the same row from toggling it. Otherwise the previous
     * row's adapter is told it is deselected before the new one is told it is selected.
     */
    private var lastSelectedRow: BindableListRow<*, *>? by observable<BindableListRow<*, *>?>(null).distinctUntilChanged().doOnNextWithPrevious { last, new ->
        last?.bindableAdapter?.onRowSelectedChange(false)
        new?.bindableAdapter?.onRowSelectedChange(true)
    }

    // Loads the episodes and clips of the section belonging to the selected tab
    private var activeTab: TabViewModel? by observable<TabViewModel?>(null).distinctUntilChanged().doOnNext {
        // The tab's position indexes the sections list. A null tab resolves to section 0.
        seriesDetailContent?.sections?.get(it?.position ?: 0)?.let { sectionContent ->
            fetchEpisodesDisposable?.dispose()
            episodeCardsDisposable?.dispose()
            // Only loading == true acts, replacing the episode row with a single loading card.
            // Arriving content then replaces that card.
            fetchEpisodesDisposable = sectionContent.longContent.subscribe(
                    onLoading = { loading: Boolean ->
                        if (loading) seriesDetailRows?.showLoadingEpisodePlaceholder()
                    },
                    onContent = { seriesDetailRows?.updateEpisodes(it) }
            )
            fetchClipsDisposable?.dispose()
            clipCardsDisposable?.dispose()
            fetchClipsDisposable = sectionContent.shortContent.subscribe(
                    onContent = { seriesDetailRows?.updateClips(it) }
            )
        }
    }

    /**
     * Loading starts as soon as the view model is constructed.
     */
    init {
        fetchContentAndBuildRows()
    }

    fun onItemSelected(item: Any?) {
        // Items that are not tabs leave the active tab unchanged.
        if (item is TabViewModel) {
            activeTab = item
        }
    }

    fun onItemRowSelected(row: Any?) {
        // The cast requires a non-null BindableListRow; anything else throws here before any state
        // changes.
        lastSelectedRow = row as BindableListRow<*, *>
        imageAlpha = if (lastSelectedRow?.itemClass == TabViewModel::class) 1f else 0.2f
        // This is true only while the clip row is the selected row, so focus moving to the tab or
        // episode row clears it.
        activeTab?.clipsRowIsActive = lastSelectedRow?.itemClass == ClipCardViewModel::class
    }

    fun onItemClicked(item: Any?) {
        // The safe cast makes clicks on non-card items a no-op.
        val card = item as? CardViewModel<*>
        card?.onClicked()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // The delegated LifecycleObserver's onDestroy runs first, then the rows, all five
        // subscriptions and the loaded content are released.
        super<LifecycleObserver>.onDestroy(owner)
        seriesDetailRows?.onDestroy()
        fetchContentDisposable?.dispose()
        fetchEpisodesDisposable?.dispose()
        fetchClipsDisposable?.dispose()
        episodeCardsDisposable?.dispose()
        clipCardsDisposable?.dispose()
        seriesDetailContent?.dispose()
    }

    private fun fetchContentAndBuildRows() {
        // The provider's work runs on the IO scheduler and its result is handled on the main
        // thread. Errors go to the exception handler, leaving contentListLoading true.
        fetchContentDisposable = seriesDetailContentProvider.provide(seriesItem, labelProvider)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = exceptionHandler::uncaughtException,
                        onSuccess = {
                            this.seriesDetailContent = it
                            val tabViewModels = it.sections.mapIndexed { position, sectionContent ->
                                TabViewModel(sectionContent.label, position, deviceInfo)
                            }.toObservableList()


                            seriesDetailRows = SeriesDetailRows(resources, seriesItem.hasLongContent,
                                    seriesItem.hasShortContent).apply {
                                // The content and rows are both assigned before activeTab below.
                                // The activeTab delegate reads seriesDetailContent and
                                // seriesDetailRows, so setting the tab earlier would load nothing.
                                updateTabViewModels(tabViewModels)
                            }

                            activeTab = tabViewModels[0]
                            contentListLoading = false
                        }
                )
    }

    private fun SeriesDetailRows.showLoadingEpisodePlaceholder() {
        // A one-element list holding only the provider's loading episode card.
        updateEpisodeViewModels(observableListOf(provider.createLoadingEpisodeCardViewModel()))
    }

    /**
     * Called through seriesDetailRows?., so it runs only once the rows exist.
     */
    private fun SeriesDetailRows.updateEpisodes(episodes: List<Episode>) {
        // Storing the mapping subscription in its own handle means a later tab change or
        // onDestroy cancels a conversion still in flight. Cards are built on the computation
        // scheduler and handed to the row on the main thread.
        episodeCardsDisposable?.dispose()
        episodeCardsDisposable = episodes.toSingle()
                .observeOn(Schedulers.computation())
                .map { items ->
                    items.map { provider.createEpisodeCardViewModel(it.toCardModel(), seriesItem) }.toObservableList()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The receiver is the SeriesDetailRows instance captured when updateEpisodes
                    // was called.
                    updateEpisodeViewModels(it)
                }
    }

    /**
     * The clip row has no loading placeholder; it changes only when clip content arrives.
     */
    private fun SeriesDetailRows.updateClips(clips: List<Clip>) {
        // Same pattern as episodes: a separate clip card handle tracks the conversion, and the card list
        // is applied on the main thread.
        clipCardsDisposable?.dispose()
        clipCardsDisposable = clips.toSingle()
                .observeOn(Schedulers.computation())
                .map { items ->
                    items.map { provider.createClipsCardModel(it.toCardModel(), seriesItem) }.toObservableList()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Replaces the clip row's whole list with the newly built cards.
                    updateClipViewModels(it)
                }
    }

}
