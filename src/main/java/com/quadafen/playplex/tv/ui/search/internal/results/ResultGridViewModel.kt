/*
 * Backs a search results grid. Query and filter changes go to a lazily created SearchManager, and
 * its state stream is handled on the main thread. Each state becomes a list of poster cards plus
 * loading, empty, filter-visibility and focused-row streams for the view. Focus changes ask the
 * manager to load data near the focused position. onCleared tears everything down and must come
 * last, because the setters still call the manager.
 */
package com.quadafen.playplex.tv.ui.search.internal.results

import android.content.res.Resources
import android.databinding.Bindable

import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.search.SearchManager
import com.quadafen.playplex.domain.usecases.search.SearchManagerFactory
import com.quadafen.playplex.error.ExceptionLogger
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.ui.elements.gridlayout.GridItemPosition
import com.quadafen.playplex.tv.ui.elements.gridlayout.GridLayoutManagerProvider
import com.quadafen.playplex.tv.ui.elements.postercard.PosterCardViewModel
import com.quadafen.playplex.tv.ui.elements.recyclerview.ItemEventListener
import com.quadafen.playplex.tv.ui.elements.recyclerview.ItemViewModel
import com.quadafen.playplex.tv.ui.search.integrationapi.SearchFilter

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

class ResultGridViewModel @Inject constructor(
        searchManagerFactory: SearchManagerFactory,
        private val exceptionLogger: ExceptionLogger,
        private val resources: Resources,
        private val navigator: CommonTvNavigator
) : ObservableViewModel(), ItemEventListener {

    companion object {
        const val SPAN_COUNT = 6
        // Debounces quick sequences of key presses to minimize SearchManager::updateSearchQuery calls.
        const val QUERY_DEBOUNCE_TIME = 200L
        // We only query SearchManager for queries with at least SEARCH_THRESHOLD chars.
        const val SEARCH_THRESHOLD = 2
    }

    var searchFilter: SearchFilter? = null
        set(value) {
            field = value
            // A null filter, or one without entity types, is sent as an empty list.
            searchManager.updateSearchFilter(value?.entityTypes.orEmpty())
        }

    private val searchManager by lazy {
        // The first argument is two grid rows' worth of items: 6 * 2 = 12. The other two are the
        // debounce time and the minimum query length.
        searchManagerFactory.create(SPAN_COUNT * 2, QUERY_DEBOUNCE_TIME, SEARCH_THRESHOLD)
    }

    val layoutManagerProvider = GridLayoutManagerProvider(SPAN_COUNT)

    @get:Bindable
    var cards by bindable(emptyList<PosterCardViewModel>())
        private set

    /**
     * BehaviorSubjects replay their latest value to new subscribers, so a view that binds late
     * still gets the current state.
     */
    private val isLoadingSubject: Subject<Boolean> = BehaviorSubject.createDefault(false)
    private val isEmptySubject: Subject<Boolean> = BehaviorSubject.createDefault(false)
    private val canFilterSubject: Subject<Boolean> = BehaviorSubject.createDefault(false)
    private val focusRowSubject: Subject<Int> = BehaviorSubject.createDefault(0)

    /**
     * distinctUntilChanged keeps repeated states, such as two Loading states in a row, from
     * re-emitting the same flag.
     */
    val isLoading: Observable<Boolean> = isLoadingSubject.distinctUntilChanged()
    val isEmpty: Observable<Boolean> = isEmptySubject.distinctUntilChanged()
    val canFilter: Observable<Boolean> = canFilterSubject.distinctUntilChanged()
    val focusRow: Observable<Int> = focusRowSubject.distinctUntilChanged()

    var searchQuery: String = ""
        set(value) {
            // Hides the filter button immediately if the text changed
            if (field != value) canFilterSubject.onNext(false)
            field = value
            // The query is forwarded even when it is unchanged, so the manager's debounce and
            // threshold decide what happens.
            searchManager.updateSearchQuery(value)
        }

    private var searchDisposable: Disposable? = null
    private var cardsDisposable: Disposable? = null

    init {
        // The state stream is read here, so the lazy manager is created when this view model is
        // built.
        searchDisposable = searchManager.state
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::updateState)
    }

    private fun updateState(state: SearchManager.State) {
        // Disposing first stops a card conversion still running for an older Result from
        // overwriting the cards of this newer state.
        cardsDisposable?.dispose()
        when (state) {
            is SearchManager.State.Loading -> {
                cards = emptyList()
                isLoadingSubject.onNext(true)
                isEmptySubject.onNext(false)
            }
            is SearchManager.State.Result -> {
                // Building the cards runs on the computation scheduler, and only the finished list
                // is assigned on the main thread.
                cardsDisposable = Single.just(state.items)
                        .observeOn(Schedulers.computation())
                        .map(::toPosterCards)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { cards = it }
                // The loading and empty flags are set right away, before the cards arrive.
                isLoadingSubject.onNext(false)
                isEmptySubject.onNext(state.items.isEmpty())
                // An empty result leaves canFilter unchanged, so it stays false after a query
                // edit. A non-empty default result hides the filter.
                if (state.items.isNotEmpty()) canFilterSubject.onNext(!state.isDefault)
            }
            is SearchManager.State.Error -> {
                // An error is logged and then shown as an empty, non-loading grid.
                exceptionLogger.logThrowable(state.throwable)
                cards = emptyList()
                isLoadingSubject.onNext(false)
                isEmptySubject.onNext(true)
            }
        }
    }

    override fun onItemClick(position: Int, item: ItemViewModel) {
        super.onItemClick(position, item)
    }

    override fun onItemFocusChange(position: Int, item: ItemViewModel, hasFocus: Boolean) {
        if (hasFocus) {
            // Only gaining focus triggers loading; losing focus is ignored.
            searchManager.loadPosition(position)
            focusRowSubject.onNext(GridItemPosition.fromAbsolute(position, layoutManagerProvider.spanCount).row)
        }
    }

    public override fun onCleared() {
        searchDisposable?.dispose()
        cardsDisposable?.dispose()
        // The manager is disposed after both subscriptions to it are gone.
        searchManager.dispose()

        // Completing the subjects ends every downstream observer's stream.
        isLoadingSubject.onComplete()
        isEmptySubject.onComplete()
        canFilterSubject.onComplete()
        focusRowSubject.onComplete()
    }

    private fun toPosterCards(items: List<SeriesItem>) = items.asSequence().mapIndexed { index, item ->
        val image = item.images
        // Placeholders are found by equality with SeriesItem.EMPTY and get no click action.
        val action = if (item != SeriesItem.EMPTY) {
            // Empty placeholder items are not clickable
            { navigator.navigateTo(item) }
        } else null
        // The index is the item's position in the list and is passed to each card.
        return@mapIndexed PosterCardViewModel(resources, index, item.title, image, action)
    }.toList()
}
