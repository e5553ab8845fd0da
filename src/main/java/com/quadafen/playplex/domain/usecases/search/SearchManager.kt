/*
 * Turns a stream of search queries and entity-type filters into a stream of list states, switching
 * between one reusable default paged list and a new paged list for each search. The constructor
 * requests the page size first, and only when it arrives are the list factory built and the query
 * and filter streams subscribed; until then the behaviour subjects keep only the latest query and
 * filter. Each query and filter pair assigns a new paged list, whose setter disposes the old one,
 * emits Loading and relays the new list's items as Result or Error states. dispose() tears all of
 * this down, including the default list.
 */
package com.quadafen.playplex.domain.usecases.search

import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.GetPageSizeUseCase
import com.sybenia.playplex.paging.PagedList
import com.quadafen.playplex.utils.rx.subscribeBy
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit

class SearchManager(
    getPageSizeUseCase: GetPageSizeUseCase,
    defaultDataSource: SeriesDataSource,
    private val fetchSearchItemsUseCase: FetchSearchItemsUseCase,
    prefetchDistance: Int = 0,
    private val queryDebounceTimeMs: Long = 0,
    private val queryLengthThreshold: Int = 0
) {
    //region publishing
    private val stateSubject: Subject<State> = BehaviorSubject.createDefault(State.Loading)
    /**
     * Only consecutive equal states are dropped, so a repeated Loading, or a Result with equal
     * items and the same default flag, reaches observers once.
     */
    val state: Observable<State> = stateSubject.distinctUntilChanged()

    sealed class State {
        object Loading : State()

        data class Result(
            val items: List<SeriesItem>,
            val isDefault: Boolean
        ) : State()

        data class Error(val throwable: Throwable) : State()
    }
    //endregion

    //region Observing

    private val searchQuery: Subject<String> = BehaviorSubject.create()
    /**
     * combineLatest below emits nothing until the query and the filter have each had at least one
     * value, so callers must set both.
     */
    private val searchFilter: Subject<Set<EntityType>> = BehaviorSubject.create()

    //endregion

    //region disposables

    private val disposables = CompositeDisposable()

    /**
     * Assigning a new value, null included, disposes the previous subscription.
     */
    private var pagedListDisposable: Disposable? = null
        set(value) {
            field?.dispose()
            field = value
        }

    private var resultCountDisposable: Disposable? = null
        set(value) {
            field?.dispose()
            field = value
        }

    //endregion

    private lateinit var pagedListFactory: SeriesPagedListFactory

    private var pagedList: PagedList<SeriesItem>? = null
        set(value) {
            // Assigning the same list again, such as the default list for two short queries in a
            // row, neither re-emits Loading nor resubscribes.
            if (field == value) return
            // the default list is kept alive for reuse and disposed only in dispose()
            field?.takeIf { it != defaultPagedList }?.dispose()
            field = value
            stateSubject.onNext(State.Loading)
            // The isDefault flag is worked out against the current field when each item list
            // arrives.
            field?.observableListNonNull
                ?.subscribeOn(Schedulers.computation())
                ?.subscribeBy(
                    onError = { stateSubject.onNext(State.Error(it)) },
                    onNext = {
                        stateSubject.onNext(State.Result(it, field == defaultPagedList))
                    }
                ).let {
                    // Replaces and thereby disposes the previous list's item subscription; for a
                    // null list this stores null.
                    pagedListDisposable = it
                }
        }

    /**
     * Created on first access, which must come after pagedListFactory is set in the init callback.
     */
    private val defaultPagedList: PagedList<SeriesItem> by lazy { pagedListFactory.create(defaultDataSource) }

    init {
        getPageSizeUseCase
            .execute()
            .subscribe {
                pagedListFactory = SeriesPagedListFactory(
                    pageSize = it,
                    prefetchDistance = prefetchDistance
                )
                subscribeSearch()
            }
            .addTo(disposables)
    }

    private fun subscribeSearch() {
        // Only the query is debounced, so filter changes apply at once. With 300 ms, typing "a"
        // then "ab" within 300 ms searches only "ab".
        val queryObservable = searchQuery.distinctUntilChanged()
            .debounce(queryDebounceTimeMs, TimeUnit.MILLISECONDS)

        val filterObservable = searchFilter.distinctUntilChanged()

        val observable = Observables.combineLatest(
            queryObservable,
            filterObservable
        )
        observable
            .subscribe {
                updatePagedList(it.first, it.second)
            }
            .addTo(disposables)
    }

    private fun updatePagedList(query: String, filter: Set<EntityType>) {
        // With a threshold of 3, "ab" uses the default list and "abc" starts a search; with 0,
        // every query, even an empty one, searches.
        pagedList = if (query.length < queryLengthThreshold) {
            defaultPagedList
        } else {
            val dataSource = SearchDataSource(fetchSearchItemsUseCase, query, filter)
            // Each new search replaces the previous count subscription.
            resultCountDisposable = dataSource.resultCount
                .subscribe { resultCount ->
                    if (resultCount == 0) {
                        // A total of zero publishes an empty, non-default Result on its own, apart
                        // from the paged list's item stream.
                        stateSubject.onNext(State.Result(listOf(), false))
                    }
                }
            pagedListFactory.create(dataSource)
        }
    }

    fun updateSearchQuery(query: String) {
        searchQuery.onNext(query)
    }

    fun updateSearchFilter(entityTypes: Set<EntityType>) {
        searchFilter.onNext(entityTypes)
    }

    /**
     * Does nothing while no list is set, such as before the page size arrives or after dispose().
     */
    fun loadPosition(position: Int) {
        pagedList?.accessElement(position)
    }

    fun dispose() {
        // Completing first means the Loading that the pagedList setter emits below is never
        // delivered.
        stateSubject.onComplete()
        disposables.clear()
        pagedListDisposable = null
        resultCountDisposable = null
        pagedList = null
        // The guard keeps the lazy default list from being built without a factory.
        if (::pagedListFactory.isInitialized) defaultPagedList.dispose()
    }
}
