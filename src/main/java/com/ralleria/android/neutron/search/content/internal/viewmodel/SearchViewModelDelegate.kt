/*
 * Defines the contract a search screen view model uses to drive a search implementation. The view
 * model calls init once with its disposables, click handlers and content source. After that it
 * forwards query, binding, click and back events, and it observes results through state.
 */
package com.ralleria.android.neutron.search.content.internal.viewmodel

import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.search.content.internal.SearchContentAdapterItem
import com.ralleria.android.neutron.search.internal.usecase.SearchResponse
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

interface SearchViewModelDelegate {
    val state: NonNullMutableLiveData<OperationState<List<SearchContentAdapterItem>, Throwable>>

    /**
     * LocalSearchViewModelDelegate stores the click handler here, so it must run before
     * onSearchItemClicked.
     */
    fun init(
        disposables: CompositeDisposable,
        searchItemClickHandler: (CoreModel) -> Unit,
        contentRatingClickHandler: () -> Unit,
        searchScreenContentResult: Single<OperationResult<SearchResponse, Throwable>>,
    )

    fun onItemBoundAt(index: Int)

    fun onSearchQueryChanged(query: String)

    fun onSearchQuerySubmit(
        query: String,
        isTypeAheadInput: Boolean,
        isQueryFromRecentSearchItems: Boolean,
        typeAheadPredictions: List<String>?,
    )

    fun onBackPressed()

    fun onSearchItemClicked(coreModel: CoreModel, homeModel: HomeModel, columnCount: Int)
}
