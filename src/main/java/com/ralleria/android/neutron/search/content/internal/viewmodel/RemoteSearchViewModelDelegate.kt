/*
 * Turns submitted search queries into remote search results and publishes them as an
 * OperationState list in the state LiveData. init must run first: it stores the click handlers and
 * the screen's default content, and subscribes the query subject to the state. Each query gets a
 * fresh paged list and races it against errorSubject, so that either the paged results or an error
 * fallback becomes the shown list. Empty results and errors both fall back to the default content,
 * with a no-results or error item placed first. searchStateUpdater gets analytics calls at submit,
 * completion, item click and back press.
 */
package com.ralleria.android.neutron.search.content.internal.viewmodel

import androidx.annotation.VisibleForTesting
import com.sybenia.playplex.paging.PagedList
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.ralleria.android.neutron.search.content.internal.SearchContentAdapterItem
import com.ralleria.android.neutron.search.content.internal.SearchContentItemFactory
import com.ralleria.android.neutron.search.content.internal.toTitleList
import com.ralleria.android.neutron.search.content.internal.data.RemoteSearchItemsPagedListFactory
import com.ralleria.android.neutron.search.content.internal.data.SearchAdapterItemMapper
import com.ralleria.android.neutron.search.content.internal.reporting.SearchStateUpdater
import com.ralleria.android.neutron.search.internal.usecase.SearchResponse
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.flatMapOnSuccess
import com.quadafen.util.mapSuccessResult
import com.quadafen.util.toOperationSuccess
import com.quadafen.util.toOperationState
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject

/**
 * Delegate that contains all logic for showing the search results coming from the remote API
 */
public class RemoteSearchViewModelDelegate(
    private val remoteSearchItemsPagedListFactory: RemoteSearchItemsPagedListFactory,
    private val searchAdapterItemMapper: SearchAdapterItemMapper,
    private val searchStateUpdater: SearchStateUpdater,
    private val itemFactory: SearchContentItemFactory
) : SearchViewModelDelegate {

    /**
     * Set to null when a query starts and set again on each emission, so its null-ness tells
     * searchStateUpdater whether results for the current query have been shown yet.
     */
    private var currentPagedList: PagedList<SearchContentAdapterItem>? = null

    /**
     * PublishSubject does not replay, so queries submitted before init subscribes it are never
     * searched.
     */
    private var searchQuerySubject: PublishSubject<SearchQuery> = PublishSubject.create()
    override val state: NonNullMutableLiveData<OperationState<List<SearchContentAdapterItem>, Throwable>> =
        mutableLiveData(OperationState.Idle)

    /**
     * Default screen content used as the fallback list; reading it before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var searchItemsResult: Single<OperationResult<SearchResponse, Throwable>>

    private lateinit var searchItemClickHandler: (CoreModel) -> Unit
    private var contentRatingClickHandler: () -> Unit = {}
    /**
     * Shared by every query's stream; onError pushes into it and only the stream of the query
     * still active under switchMap listens.
     */
    private val errorSubject = PublishSubject.create<Throwable>()

    // Used for analytics purpose.
    private var currentQuery: String? = null
    private var previousQuery: String? = null
    private var typeAheadItemsResult: List<String>? = null
    /**
     * Read with a false default in handleSearchResults, so null before the first submit counts as
     * false.
     */
    private var isQueryRecentlyCachedSearchItems: Boolean? = null

    public override fun init(
        disposables: CompositeDisposable,
        searchItemClickHandler: (CoreModel) -> Unit,
        contentRatingClickHandler: () -> Unit,
        searchScreenContentResult: Single<OperationResult<SearchResponse, Throwable>>
    ) {
        this.searchItemClickHandler = searchItemClickHandler
        searchItemsResult = searchScreenContentResult
        this.contentRatingClickHandler = contentRatingClickHandler
        // switchMap disposes the previous query's stream when a new query arrives, so late results
        // of an older query never reach state.
        disposables += searchQuerySubject
            .switchMap(::getSearchResultsForQuery)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(state)
    }

    public override fun onItemBoundAt(index: Int) {
        // Does nothing while a query is loading, because the list is null then, and ignores
        // indexes past the list's current size.
        currentPagedList?.takeIf { index < it.size }?.accessElement(index)
    }

    public override fun onSearchQueryChanged(query: String) {
        // Keeps the last two typed values so a type-ahead submit can report the text typed before
        // the prediction was chosen.
        previousQuery = currentQuery
        currentQuery = query
    }

    public override fun onSearchQuerySubmit(
        query: String,
        isTypeAheadInput: Boolean,
        isQueryFromRecentSearchItems: Boolean,
        typeAheadPredictions: List<String>?
    ) {
        typeAheadItemsResult = typeAheadPredictions
        isQueryRecentlyCachedSearchItems = isQueryFromRecentSearchItems

        // Type-ahead only gives previousQuery, or an empty string if none. Recent-search only
        // gives query. Both flags or neither give query. This term is also the one that is
        // searched.
        val userSearchedTerm = when {
            // If only one of the flags is true
            isTypeAheadInput != isQueryFromRecentSearchItems -> {
                if (isTypeAheadInput) previousQuery ?: "" else query // Previous search term for type ahead input and current search term for recent search items
            }
            else -> query
        }

        // With predictions ["a", "ab", "abc"] and query "ab" from type-ahead only, this is 1. It
        // is null when query is not among the predictions, when there are no predictions, or when
        // the flags do not match.
        val queryRowClicked = typeAheadPredictions
            ?.indexOf(query)
            ?.takeIf { it != INDEX_NOT_FOUND && isTypeAheadInput && !isQueryFromRecentSearchItems }

        searchStateUpdater.onSubmitted(
            SearchSharedState.SearchType.BASIC,
            SearchSharedState.FeedType.API,
            userSearchedTerm,
            isTypeAheadInput,
            currentPagedList == null,
            isQueryFromRecentSearchItems,
            typeAheadPredictions,
            queryRowClicked
        )

        searchQuerySubject.onNext(SearchQuery(userSearchedTerm, isTypeAheadInput, queryRowClicked))
    }

    public override fun onSearchItemClicked(coreModel: CoreModel, homeModel: HomeModel, columnCount: Int) {
        // Passes the items shown at click time. This is null unless state holds a success.
        searchStateUpdater.onConverted(
            state.value.successData,
            homeModel,
            columnCount
        )
        searchItemClickHandler.invoke(coreModel)
    }

    public override fun onBackPressed() {
        searchStateUpdater.onAbandoned(
            SearchSharedState.SearchType.BASIC,
            SearchSharedState.FeedType.API
        )
    }

    private fun getSearchResultsForQuery(searchQuery: SearchQuery): Observable<OperationState<List<SearchContentAdapterItem>, Throwable>> {

        // Reset before the new list exists, so the first completion report for this query sees
        // null.
        currentPagedList = null

        // The list's error callback routes through onError into errorSubject, which is how
        // errorObservable below can win the race.
        val pagedList = remoteSearchItemsPagedListFactory.create(searchQuery.query, ::onSearchItemClicked, contentRatingClickHandler) { error -> onError(error, searchQuery) }

        val pagedListObservable = pagedList
            .observableListNonNull
            .map { it.toOperationSuccess<List<SearchContentAdapterItem>, Throwable>() }
            .flatMapSingle<OperationResult<List<SearchContentAdapterItem>, Throwable>> {
                // Every emission of the paged list runs handleSearchResults, so each one sends a
                // completion report and may replace an empty page with fallback content.
                Single.just(it).flatMapOnSuccess { results ->
                    handleSearchResults(
                        searchQuery,
                        results
                    )
                }
            }

        val errorObservable = errorSubject
            .flatMapSingle<OperationResult<List<SearchContentAdapterItem>, Throwable>> {
                // Error fallback: an error item built from the module title, followed by the
                // default items.
                searchItemsResult.mapSuccessResult { result ->
                    itemFactory.toSearchContentAdapterErrorItem(result.searchModuleTitle) + createSearchAdapterItems(
                        result.items
                    )
                }
            }

        // ambArray mirrors whichever source emits first and disposes the other. Once a page
        // arrives, later load errors no longer swap in fallback content. InProgress is emitted
        // before either source.
        return Observable.ambArray(
            pagedListObservable,
            errorObservable
        ).map {
            it.toOperationState()
        }.doOnNext {
            // Runs after handleSearchResults for the same emission, so only the first result's
            // completion report sees a null list.
            currentPagedList = pagedList
        }.startWith(OperationState.InProgress)
    }

    private fun handleSearchResults(
        searchQuery: SearchQuery,
        items: List<SearchContentAdapterItem>
    ): Single<OperationResult<List<SearchContentAdapterItem>, Throwable>> {
        updateSharedCompleteSearchState(
            query = searchQuery,
            isSuccessful = items.isNotEmpty(),
            isQueryRecentlyCachedSearchItems = isQueryRecentlyCachedSearchItems ?: false,
            typeaheadPredictions = typeAheadItemsResult,
            results = items.toTitleList()
        )

        // Example: query "xyz" with no hits shows a no-results item for the module title and
        // "xyz", followed by the default items.
        return if (items.isEmpty()) {
            searchItemsResult.mapSuccessResult { result ->
                itemFactory.toSearchContentAdapterNoResultsItem(
                    result.searchModuleTitle,
                    searchQuery.query
                ) + createSearchAdapterItems(
                    result.items
                )
            }
        } else {
            Single.just(items.toOperationSuccess())
        }
    }

    internal fun onError(error: Throwable, searchQuery: SearchQuery) {
        // Reports failure with the default flags and no predictions or results, before the error
        // triggers the fallback list.
        updateSharedCompleteSearchState(query = searchQuery, isSuccessful = false)
        errorSubject.onNext(error)
    }

    private fun updateSharedCompleteSearchState(
        query: SearchQuery,
        isSuccessful: Boolean,
        isQueryRecentlyCachedSearchItems: Boolean = false,
        typeaheadPredictions: List<String>? = null,
        results: List<String>? = null
    ) {
        // isSuccessful fills two argument positions, and currentPagedList is read at call time.
        searchStateUpdater.onCompleted(
            SearchSharedState.SearchType.BASIC,
            SearchSharedState.FeedType.API,
            query.query,
            isSuccessful,
            query.isTypeAhead,
            currentPagedList == null,
            isSuccessful,
            isQueryRecentlyCachedSearchItems,
            typeaheadPredictions,
            results,
            query.predictionRowClicked
        )
    }

    @VisibleForTesting
    internal fun test_setPreviusQuery(value: String) {
        previousQuery = value
    }

    /**
     * Uses the same click handlers as remote results, so fallback items open content and content
     * ratings the same way.
     */
    private fun createSearchAdapterItems(items: List<CoreModel>): List<SearchContentAdapterItem> =
        items.map {
            searchAdapterItemMapper.map(it, ::onSearchItemClicked, contentRatingClickHandler)
        }

    /**
     * predictionRowClicked is null unless the query came from a type-ahead prediction found in the
     * list.
     */
    data class SearchQuery(
        val query: String,
        val isTypeAhead: Boolean,
        val predictionRowClicked: Int? = null
    )

    companion object {
        /**
         * The value List.indexOf returns when the element is absent.
         */
        private const val INDEX_NOT_FOUND = -1
    }
}
