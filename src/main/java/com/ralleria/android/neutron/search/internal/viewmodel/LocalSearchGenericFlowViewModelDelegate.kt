/*
 * Runs local search over data that is loaded once and kept in memory. Query text pushed into
 * searchQuerySubject is debounced and deduplicated. It is then paired with the loaded data result
 * and filtered through LocalSearchUseCase. Each result becomes an OperationState in the LiveData
 * passed to init. An Extension builds the adapter items and is told about each completed filter.
 */
package com.ralleria.android.neutron.search.internal.viewmodel

import androidx.lifecycle.ViewModel
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.neutron.search.internal.entity.SearchQueryValidator
import com.ralleria.android.neutron.search.internal.usecase.LocalSearchUseCase
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.flatMapSuccessResult
import com.quadafen.util.toOperationState
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * This view model is used for implementing local search feature for searching in a collection of data,
 * which already contains all data local and the search should be applied locally.
 */
internal class LocalSearchGenericFlowViewModelDelegate<DataT, ExtrasT, ErrorT : Any, AdapterItemT : BindableAdapterItem>(
    private val localSearchUseCase: LocalSearchUseCase,
    private val searchQueryValidator: SearchQueryValidator,
    private val extension: Extension<DataT, ExtrasT, AdapterItemT>
) : ViewModel() {

    /**
     * PublishSubject does not replay, so queries pushed before init subscribes are lost.
     */
    internal val searchQuerySubject = PublishSubject.create<String>()

    fun init(
        allDataResult: Single<OperationResult<SearchGenericAllData<DataT, ExtrasT>, ErrorT>>,
        disposables: CompositeDisposable,
        state: NonNullMutableLiveData<OperationState<List<AdapterItemT>, ErrorT>>,
        itemMapper: (DataT) -> AdapterItemT,
        itemQueryKeysResolver: (DataT) -> List<String>
    ) {
        // If "ab" and then "abc" arrive within 250 ms, only "abc" passes. A query equal to the
        // last one that passed is dropped.
        val searchQueryObservable = searchQuerySubject
            .debounce(250L, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()

        // combineLatest waits for both a query and the data. The Single emits once, so every later
        // query pairs with that same result. switchMap drops the previous search so stale results
        // never overwrite newer ones.
        val observable = Observables.combineLatest(searchQueryObservable, allDataResult.toObservable())
            .switchMap { (query, allItems) -> getSearchResultsForQuery(query, allItems, itemMapper, itemQueryKeysResolver) }
            .startWith(OperationState.InProgress)
            .observeOn(AndroidSchedulers.mainThread())

        // The state LiveData is only written on the main thread, after observeOn. The subscription
        // ends when the caller clears the disposables.
        disposables += observable.subscribe(state)

        // Seeds a first query so results can appear once the data arrives, without waiting for the
        // user to type.
        searchQuerySubject.onNext("")
    }

    /**
     * The search is applied to the success payload of the loaded result. The outcome is then
     * turned into an OperationState and wrapped as an Observable for switchMap.
     */
    private fun getSearchResultsForQuery(
        query: String,
        allDataResult: OperationResult<SearchGenericAllData<DataT, ExtrasT>, ErrorT>,
        mapper: (DataT) -> AdapterItemT,
        itemQueryKeysResolver: (DataT) -> List<String>
    ): Observable<OperationState<List<AdapterItemT>, ErrorT>> {
        return Single.just(allDataResult)
            .flatMapSuccessResult { allData ->

                val allItems = allData.items

                // When the validator rejects the query, all items pass unfiltered and
                // onLocalSearchSuccess is not called.
                if (searchQueryValidator.isValid(query)) {
                    executeLocalSearch(query, allItems, itemQueryKeysResolver)
                } else {
                    Single.just(allItems)
                }.map {
                    // The extension gets the query and the full data alongside the filtered list,
                    // so the adapter items can depend on all three.
                    extension.createAdapterItems(query, it, allData, mapper)
                }
            }
            .map { it.toOperationState() }.toObservable()
    }

    /**
     * doOnSuccess fires after filtering on the computation thread, before the main-thread switch.
     */
    private fun executeLocalSearch(
        query: String,
        allItems: List<DataT>,
        itemQueryKeysResolver: (DataT) -> List<String>
    ) = localSearchUseCase.execute(
        query = query,
        allItems = allItems,
        itemQueryKeysResolver = itemQueryKeysResolver
    ).doOnSuccess { filteredItems ->
        extension.onLocalSearchSuccess(query, filteredItems)
    }

    /**
     * Only createAdapterItems must be implemented; onLocalSearchSuccess does nothing by default.
     */
    internal interface Extension<DataT, ExtrasT, AdapterItemT : BindableAdapterItem> {
        fun onLocalSearchSuccess(query: String, items: List<DataT>) {}

        fun createAdapterItems(
            query: String,
            filteredItems: List<DataT>,
            allData: SearchGenericAllData<DataT, ExtrasT>,
            mapper: (DataT) -> AdapterItemT
        ): List<AdapterItemT>
    }
}
