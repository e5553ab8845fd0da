/*
 * Turns search-box text into a live list of suggestions. Queries the detector classifies as
 * predictive get predictive results; any other query gets the recent-searches list with a header.
 * Text enters through onSearchQueryChanged into a subject. init must run first to wire that
 * subject through the detector and a switchMap, so each newer query cancels the previous lookup.
 * Results reach state on the main thread. Selecting an item or submitting sets a flag that blocks
 * non-empty query updates until the search view regains focus.
 */
package com.ralleria.android.neutron.search.content.internal.viewmodel

import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.neutron.search.content.internal.usecase.GetRecentSearchItemsUseCase
import com.ralleria.android.neutron.search.internal.SearchSimpleTextItemViewModel
import com.ralleria.android.neutron.search.internal.SuggestionAdapterItem
import com.ralleria.android.neutron.search.internal.SuggestionAdapterItemMapper
import com.ralleria.android.neutron.search.internal.domain.SuggestionQuery
import com.ralleria.android.neutron.search.internal.domain.SuggestionTypeDetector
import com.ralleria.android.neutron.search.internal.usecase.GetPredictiveSearchItemsUseCase
import com.ralleria.android.neutron.search.internal.viewmodel.SuggestionsViewModelDelegate
import com.quadafen.util.OperationState
import com.quadafen.util.mapSuccessResult
import com.quadafen.util.startWithProgress
import com.quadafen.util.toOperationState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

internal class SuggestionsViewModelDelegateImpl @Inject constructor(
    private val predictiveSearchItemsUseCase: GetPredictiveSearchItemsUseCase,
    private val recentSearchItemsUseCase: GetRecentSearchItemsUseCase,
    private val suggestionTypeDetector: SuggestionTypeDetector,
    private val itemMapper: SuggestionAdapterItemMapper
) : SuggestionsViewModelDelegate {

    /**
     * Starts as Idle and then receives every OperationState produced by the chain built in init.
     */
    override val state = mutableLiveData<OperationState<List<SuggestionAdapterItem>, Throwable>>(OperationState.Idle)
    override val selectedQuery = SingleLiveEvent<String>()

    // True if a search suggestion item has been selected OR a search is submitted
    // False when there is focus in the search bar
    override val isSuggestionItemSelected: NonNullMutableLiveData<Boolean> = mutableLiveData(false)

    /**
     * A PublishSubject keeps nothing, so queries sent before init subscribes are lost.
     */
    private val searchQuerySubject = PublishSubject.create<String>()

    override val isQueryFromRecentSearchItems: NonNullMutableLiveData<Boolean> = mutableLiveData(false)

    override fun init(disposables: CompositeDisposable) {
        // startWith("") pushes an empty query first, so a suggestion list loads as soon as init
        // runs, before any typing.
        disposables += searchQuerySubject
            .startWith("")
            .compose { suggestionTypeDetector.detect(it) }
            .switchMap {
                // postValue is used because this runs upstream of observeOn and so may not be on
                // the main thread.
                when (it) {
                    is SuggestionQuery.PredictiveSearchQuery -> {
                        isQueryFromRecentSearchItems.postValue(false)
                        showPredictiveSearchResults(it.value)
                    }
                    else -> {
                        isQueryFromRecentSearchItems.postValue(true)
                        showRecentSearchList()
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(state)
    }

    override fun onSearchQueryChanged(query: String) {
        // For example, after the user taps "shoes", the resulting text change is ignored because
        // the flag is true. Clearing the box to "" still passes and brings the recent list back.
        if (!isSuggestionItemSelected.value || query.isEmpty()) {
            searchQuerySubject.onNext(query)
        }
    }

    override fun onSearchQuerySubmit() {
        isSuggestionItemSelected.value = true
    }

    override fun onSearchViewFocusChanged(hasFocus: Boolean) {
        // Losing focus leaves the flag unchanged; only gaining focus re-enables query updates.
        if (hasFocus) {
            isSuggestionItemSelected.value = false
        }
    }

    private fun showPredictiveSearchResults(query: String): Observable<OperationState<List<SuggestionAdapterItem>, Throwable>> {
        // Emits a progress state first so a loading state shows while predictions are fetched.
        // switchMap drops this stream if a newer query arrives.
        return predictiveSearchItemsUseCase.execute(query)
            .mapSuccessResult(this::toAdapterItems)
            .startWithProgress()
    }

    private fun showRecentSearchList(): Observable<OperationState<List<SuggestionAdapterItem>, Throwable>> {
        // Unlike the predictive path, no progress state is emitted. The result is converted to an
        // Observable so it fits switchMap.
        return recentSearchItemsUseCase.execute()
            .mapSuccessResult(this::toAdapterItems)
            .mapSuccessResult(this::addHeaderIfListNotEmpty)
            .map { it.toOperationState() }
            .toObservable()
    }

    /**
     * Called from each item's callback. It publishes the query once and sets the flag that
     * suppresses the text change that follows.
     */
    private fun onSuggestionSelected(query: String) {
        selectedQuery.value = query
        isSuggestionItemSelected.value = true
    }

    /**
     * Each string gets its own callback that captures that same string, so tapping an item selects
     * exactly its text.
     */
    private fun toAdapterItems(items: List<String>): List<SuggestionAdapterItem> =
        items.map { itemMapper.toSuggestionAdapterContentItem(SearchSimpleTextItemViewModel(it, onItemSelectedCallback = { onSuggestionSelected(it) })) }

    // It would be better to know the type of each item, and depending on that know if we should add a  header
    private fun addHeaderIfListNotEmpty(items: List<SuggestionAdapterItem>) =
        if (items.isNotEmpty()) listOf(itemMapper.toSuggestionAdapterHeaderItem()) + items else items
}
