/*
 * Loads and shows a five-column grid of series poster cards. Once the page size is emitted, it
 * builds a paged list of series. Each change from that list is mapped to poster cards on a
 * computation thread and published on the main thread, which also hides the loader. When an item
 * gains focus, its position is reported to the paged list, and the nav bar is shown only while the
 * focus is on the top row. All subscriptions and the paged list are created in onCreate and
 * released in onDestroy.
 */
package com.quadafen.playplex.tv.browse

import android.arch.lifecycle.LifecycleOwner
import android.content.res.Resources
import android.databinding.Bindable
import android.view.View
import com.quadafen.playplex.arch.LifecycleObserver
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.GetPageSizeUseCase
import com.quadafen.playplex.error.BaseExceptionHandler
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.common.shows.AllShowsPagedListFactory
import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher
import com.quadafen.playplex.tv.ui.elements.gridlayout.GridItemPosition
import com.quadafen.playplex.tv.ui.elements.gridlayout.GridLayoutManagerProvider
import com.quadafen.playplex.tv.ui.elements.postercard.PosterCardViewModel
import com.quadafen.playplex.tv.ui.elements.recyclerview.ItemEventListener
import com.quadafen.playplex.tv.ui.elements.recyclerview.ItemViewModel
import com.sybenia.playplex.paging.PagedList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class TvAllShowsViewModel(private val getPageSizeUseCase: GetPageSizeUseCase,
                          private val resources: Resources,
                          private val navigator: CommonTvNavigator,
                          private val navigationEventDispatcher: NavigationEventDispatcher,
                          private val exceptionHandler: BaseExceptionHandler,
                          private val pagedListFactory: AllShowsPagedListFactory) :
        ObservableViewModel(), ItemEventListener, LifecycleObserver by LifecycleObserver.delegate() {

    /**
     * Starts VISIBLE, and is set INVISIBLE only when the first card list arrives. Nothing here
     * sets it back.
     */
    @get:Bindable var loaderVisibility: Int by bindable(View.VISIBLE)
        private set

    /**
     * The span count of 5 also sizes the paged list's second argument and is used to turn a focus
     * position into a grid row.
     */
    private val layoutManagerProvider = GridLayoutManagerProvider(spanCount = 5)

    fun getLayoutManagerProvider(): GridLayoutManagerProvider = layoutManagerProvider

    @get:Bindable var posterCards: List<PosterCardViewModel> by bindable(emptyList())
        private set

    private val disposables = CompositeDisposable()

    /**
     * Stays null until the page size emits. The safe calls in onDestroy and onItemFocusChange then
     * do nothing.
     */
    private var pagedList: PagedList<SeriesItem>? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        getPageSizeUseCase
                .execute()
                .subscribe { pageSize ->
                    val onScreenRowCount = 2
                    // The second argument is two rows of cards: 2 × 5 = 10 items.
                    val pagedList = pagedListFactory.createPagedList(
                        pageSize,
                        onScreenRowCount * layoutManagerProvider.spanCount)

                    // Subscribing before loadPage(1) lets changes caused by that load reach this
                    // subscriber. Each change rebuilds the whole card list from allItems.
                    pagedList.observableChangePayload
                            .subscribeOn(Schedulers.computation())
                            .map { changePayLoad -> toPosterCards(changePayLoad.allItems) }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeBy(
                                    onNext = { posterCards ->
                                        this.loaderVisibility = View.INVISIBLE
                                        this.posterCards = posterCards
                                    },
                                    onError = exceptionHandler::uncaughtException
                            )
                            .addTo(disposables)
                    // Page numbering starts at 1 here. The field is assigned only after the first
                    // load has been requested.
                    pagedList.loadPage(1)
                    this.pagedList = pagedList
                }
                .addTo(disposables)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Clearing disposes both subscriptions, so no card updates or page-size callbacks run
        // after destroy. The paged list is disposed after that.
        disposables.clear()
        pagedList?.dispose()
        super.onDestroy(owner)
    }

    override fun onItemFocusChange(position: Int, item: ItemViewModel, hasFocus: Boolean) {
        if (hasFocus) {
            // Passes the absolute adapter position of the focused item, not a row or column.
            pagedList?.accessElement(position, maySkipIfNotLoaded = true)
            // A row below 1 means the top row. Only that row keeps the nav bar visible, and any
            // lower row hides it.
            val gridItemPosition = GridItemPosition.fromAbsolute(
                    position,
                    layoutManagerProvider.spanCount
            )
            // Switch off navbar if we are not on top row
            navigationEventDispatcher.setVisible(gridItemPosition.row < 1)
        }
    }

    /**
     * Each card's index is its position in allItems, so it lines up with the grid position. The
     * click lambda captures its own seriesItem.
     */
    private fun toPosterCards(seriesItems: List<SeriesItem>): List<PosterCardViewModel> {
        return seriesItems
                .asSequence()
                .mapIndexed { index, seriesItem ->
                    PosterCardViewModel(
                            resources, index, seriesItem.title, seriesItem.images) {
                        navigateToSeriesDetail(seriesItem = seriesItem)
                    }
                }
                .toList()
    }

    private fun navigateToSeriesDetail(seriesItem: SeriesItem) {
        // A blank id, whether empty or whitespace only, makes the click do nothing, with no error.
        if (!seriesItem.id.isBlank()) {
            navigator.navigateTo(seriesItem)
        }
    }
}
