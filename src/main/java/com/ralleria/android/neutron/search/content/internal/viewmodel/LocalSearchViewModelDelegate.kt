/*
 * Runs the content screen's local search by handing the work to a generic flow delegate. init
 * converts the screen's SearchResponse into SearchGenericAllData and gives the flow the shared
 * state LiveData to write into. It also gives the flow a mapper whose clicks route back to
 * onSearchItemClicked. Typed and submitted queries both go into the flow's query subject, where
 * items are matched by title. Clicks and back presses are reported to SearchStateUpdater as
 * conversions and abandonments.
 */
package com.ralleria.android.neutron.search.content.internal.viewmodel

import com.sybenia.shared.core.doNothing
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.modulesapi.player.model.title
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.ralleria.android.neutron.search.content.internal.SearchContentAdapterItem
import com.ralleria.android.neutron.search.content.internal.data.SearchAdapterItemMapper
import com.ralleria.android.neutron.search.content.internal.reporting.SearchStateUpdater
import com.ralleria.android.neutron.search.internal.usecase.SearchResponse
import com.ralleria.android.neutron.search.internal.viewmodel.LocalSearchGenericFlowViewModelDelegate
import com.ralleria.android.neutron.search.internal.viewmodel.SearchGenericAllData
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.mapSuccessResult
import dagger.Reusable
import javax.inject.Inject

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

/**
 * Delegates local search to [LocalSearchGenericFlowViewModelDelegate]
 */
@Reusable
internal class LocalSearchViewModelDelegate @Inject constructor(
    private val searchStateUpdater: SearchStateUpdater,
    private val searchAdapterItemMapper: SearchAdapterItemMapper,
    private val flowDelegate: LocalSearchGenericFlowViewModelDelegate<CoreModel, LocalSearchContentExtras, Throwable, SearchContentAdapterItem>,
) : SearchViewModelDelegate {
    /**
     * Starts as Idle. After init, the flow delegate publishes results and errors here.
     */
    override val state = mutableLiveData<OperationState<List<SearchContentAdapterItem>, Throwable>>(
        OperationState.Idle,
    )

    /**
     * Set only by init. Calling onSearchItemClicked before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var searchItemClickHandler: (CoreModel) -> Unit

    override fun init(
        disposables: CompositeDisposable,
        searchItemClickHandler: (CoreModel) -> Unit,
        contentRatingClickHandler: () -> Unit,
        searchScreenContentResult: Single<OperationResult<SearchResponse, Throwable>>,
    ) {
        this.searchItemClickHandler = searchItemClickHandler

        // Each mapped item gets this::onSearchItemClicked rather than the raw handler. As a
        // result, every click both reaches the caller and is reported as a conversion.
        flowDelegate.init(
            allDataResult = searchScreenContentResult.mapSuccessResult(this::toSearchGenericAllData),
            disposables = disposables,
            state = state,
            itemMapper = { coreModel ->
                searchAdapterItemMapper.map(
                    coreModel,
                    this::onSearchItemClicked,
                    contentRatingClickHandler,
                )
            },
            itemQueryKeysResolver = { listOf(it.title) },
        )
    }

    override fun onItemBoundAt(index: Int) = doNothing

    /**
     * The flow delegate filters the data against each value pushed into this subject.
     */
    override fun onSearchQueryChanged(query: String) {
        flowDelegate.searchQuerySubject.onNext(query)
    }

    override fun onSearchQuerySubmit(
        query: String,
        isTypeAheadInput: Boolean,
        isQueryFromRecentSearchItems: Boolean,
        typeAheadPredictions: List<String>?,
    ) {
        // Submitting takes the same path as typing. The submit flags and predictions do not change
        // the query passed on.
        flowDelegate.searchQuerySubject.onNext(query)
    }

    override fun onBackPressed() {
        // Uses the same BASIC/LOCAL types as the completion report in
        // LocalSearchContentFlowViewModelDelegateExt.
        searchStateUpdater.onAbandoned(
            searchType = SearchSharedState.SearchType.BASIC,
            feedType = SearchSharedState.FeedType.LOCAL,
        )
    }

    override fun onSearchItemClicked(coreModel: CoreModel, homeModel: HomeModel, columnCount: Int) {
        searchItemClickHandler.invoke(coreModel)
        // Reports the currently displayed list, read from state at click time, along with the
        // clicked home model and column count.
        searchStateUpdater.onConverted(state.value.successData, homeModel, columnCount)
    }

    /**
     * Carries the module title in the extras, where createAdapterItems reads it for the no-results
     * entry.
     */
    private fun toSearchGenericAllData(
        searchResponse: SearchResponse,
    ): SearchGenericAllData<CoreModel, LocalSearchContentExtras> {
        return SearchGenericAllData(
            items = searchResponse.items,
            extras = LocalSearchContentExtras(
                searchModuleTitle = searchResponse.searchModuleTitle
            )
        )
    }
}
