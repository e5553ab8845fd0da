/*
 * Drives the TV home screen's bindable state: the featured background image and position, the
 * loading-versus-content visibility, and the logo alpha. Row focus and click events arrive from
 * the row buses. They are subscribed in onResume and dropped in onPause, so they are only handled
 * while the screen is resumed. FeaturedViewModel reports loaded cards through onChanged, which
 * swaps the loader for the content. The resume-watching callback inserts or removes the row at
 * index 1, depending on the episode list and the current row count.
 */
package com.quadafen.playplex.tv.home.internal

import android.arch.lifecycle.LifecycleOwner
import android.databinding.Bindable
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import com.quadafen.playplex.arch.LifecycleObserver
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Size
import com.quadafen.playplex.domain.utils.getBestMatchImageUrlFor
import com.quadafen.playplex.tv.cards.CardModel
import com.quadafen.playplex.tv.cards.CardViewModel
import com.quadafen.playplex.tv.home.internal.featured.FeaturedCardViewModel
import com.quadafen.playplex.tv.home.internal.featured.FeaturedViewModel
import com.quadafen.playplex.tv.home.internal.reporting.TvHomeReporter
import com.quadafen.playplex.tv.home.internal.resumewatching.OnResumeWatchingItemsChanged
import com.quadafen.playplex.tv.home.internal.resumewatching.ResumeWatchingViewModel
import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher
import com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.ContentRowsViewModel
import com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.events.RowItemClickedBus
import com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.events.RowItemSelectedBus
import com.sybenia.shared.android.device.DisplayInfo
import com.quadafen.playplex.utils.delegates.debounce
import com.quadafen.playplex.utils.log.Log
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

internal class HomeViewModel(
    private val displayInfo: DisplayInfo,
    private val navigationEventDispatcher: NavigationEventDispatcher,
    private val featuredViewModel: FeaturedViewModel,
    resumeWatchingViewModel: ResumeWatchingViewModel,
    private val rowItemSelectedBus: RowItemSelectedBus,
    private val rowItemClickedBus: RowItemClickedBus,
    private val homeReporter: TvHomeReporter,
    homeRowsAdapterFactory: HomeRowsAdapterFactory,
    private val homeListRowFactory: HomeListRowFactory
) : ObservableViewModel(),
    FeaturedViewModel.CardsListener,
    ContentRowsViewModel,
    LifecycleObserver by LifecycleObserver.delegate() {

    companion object {
        const val ROW_ID_FEATURED = 0L
        const val ROW_ID_RESUME = 1L
        const val ROW_ID_SHOWS = 2L

        /**
         * Row count without the resume-watching row; MAX_ROWS_COUNT is the count with it.
         */
        const val DEFAULT_ROWS_COUNT = 2
        const val MAX_ROWS_COUNT = 3
    }

    init {
        featuredViewModel.cardsListeners.add(this)
        // Index 1 is the resume-watching slot. With 3 rows and an empty list the row is removed.
        // With 2 rows and a non-empty list it is inserted. Any other combination, such as 3 rows
        // with episodes, changes nothing.
        resumeWatchingViewModel.onResumeWatchingItemsChanged = object : OnResumeWatchingItemsChanged {
            override fun onChanged(items: List<Episode>) {
                if (shouldRemoveResumeWatchingRow(items)) {
                    removeRow(1)
                } else if (shouldAddResumeWatchingRow(items)) {
                    val row = homeListRowFactory.createResumeWatchingRow()
                    // A null row from the factory leaves the adapter unchanged.
                    row?.let { adapter.add(1, row) }
                }
            }
        }
    }

    private val compositeDisposable = CompositeDisposable()

    /**
     * Goes through a 200 ms debounce, like newPosition, so rapid focus moves across featured cards
     * are throttled before they reach the binding.
     */
    @get:Bindable
    var imageUrl: String by debounce(bindable(""), 200, TimeUnit.MILLISECONDS)

    @get:Bindable
    var newPosition: Int by debounce(bindable(0), 200, TimeUnit.MILLISECONDS)

    @get:Bindable
    var contentListLoading: Int by bindable(VISIBLE)
    @get:Bindable
    var contentVisibility: Int by bindable(GONE)
    @get:Bindable
    var firstRowSelected: Boolean by bindable(true)
    /**
     * Declaring firstRowSelected as a dependency makes data binding re-read this value whenever
     * that property changes; it yields 1 on the featured row and 0 elsewhere.
     */
    @get:Bindable("firstRowSelected")
    val logoAlpha: Float get() = if (firstRowSelected) 1f else 0f

    override val adapter = homeRowsAdapterFactory.create()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        homeListRowFactory.createListRows().forEach { adapter.add(it) }
    }

    /**
     * Subscriptions made here are cleared in onPause. clear() keeps the CompositeDisposable
     * reusable, so each resume subscribes again without duplicates.
     */
    override fun onResume(owner: LifecycleOwner) {
        setLoadingState()
        subscribeToSelectEvents()
        subscribeToClickEvents()
    }

    override fun onPause(owner: LifecycleOwner) {
        compositeDisposable.clear()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        homeReporter.onDestroy()
    }

    private fun shouldRemoveResumeWatchingRow(items: List<Episode>) =
        rowCount == MAX_ROWS_COUNT && items.isEmpty()

    private fun shouldAddResumeWatchingRow(items: List<Episode>) =
        rowCount == DEFAULT_ROWS_COUNT && items.isNotEmpty()

    private fun subscribeToSelectEvents() {
        // Errors are only logged. Each selection updates the item state first, then the row flag.
        rowItemSelectedBus.event.subscribeBy(
            onError = { Log.d("Error while receiving RowItemSelectedEvent", it) },
            onNext = {
                onItemSelected(it.item)
                onRowSelected(it.rowId)
            }
        ).addTo(compositeDisposable)
    }

    private fun subscribeToClickEvents() {
        rowItemClickedBus.event.subscribeBy(
            onError = { Log.d("Error while receiving item click event", it) },
            onNext = { onItemClicked(it.item) }
        ).addTo(compositeDisposable)
    }

    /**
     * Featured cards show navigation and set the background image and position. newPosition
     * becomes -1 if the card is not in featuredViewModel.cards. Any other item, including null,
     * hides navigation.
     */
    private fun onItemSelected(item: Any?) {
        homeReporter.onItemSelected(item)
        if (item is FeaturedCardViewModel) {
            navigationEventDispatcher.setVisible(true)
            val model = item.cardModel
            imageUrl = getFullScreenImageUrl(model)
            newPosition = featuredViewModel.cards.indexOf(model)
        } else {
            navigationEventDispatcher.setVisible(false)
        }
    }

    private fun onRowSelected(rowId: Long) {
        // Only ROW_ID_FEATURED (0) counts as the first row, so selecting resume (1) or shows (2)
        // sets the flag to false.
        firstRowSelected = rowId == ROW_ID_FEATURED
    }

    private fun onItemClicked(item: Any?) {
        // Only card view models react to clicks; other items and null are ignored.
        if (item is CardViewModel<*>) {
            item.onClicked()
        }
    }

    private fun setLoadingState() {
        // The loader is forced only while there are no featured cards. If cards already loaded,
        // the content stays visible across resumes.
        if (featuredViewModel.cards.isEmpty()) {
            contentListLoading = VISIBLE
            contentVisibility = GONE
        }
    }

    /**
     * Runs for any card list, even an empty one. The loader becomes INVISIBLE rather than GONE.
     */
    override fun onChanged(cards: List<CardModel>) {
        contentListLoading = INVISIBLE
        contentVisibility = VISIBLE
    }

    /**
     * Requests the image that best matches the full display size, since it fills the screen behind
     * the rows.
     */
    private fun getFullScreenImageUrl(cardModel: CardModel): String {
        val size = Size(displayInfo.displayWidth, displayInfo.displayHeight)
        return cardModel.images.getBestMatchImageUrlFor(size, true, 0.7f)
    }
}
