@file:JvmName("SearchViewModelFunctions")

package com.ralleria.android.neutron.search.content.internal

import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.search.internal.SuggestionAdapterItem
import com.quadafen.util.OperationState

/*
 * The visibility rules of the search screen, combined by SearchViewModel from the results state,
 * the suggestions state and whether a suggestion was picked. A missing value counts as "nothing
 * yet": no data, no progress, not picked.
 */

/**
 * Suggestions show while nothing is picked and the suggestions list has items.
 */
internal fun suggestionsVisibleFunction(
    suggestionsState: OperationState<List<SuggestionAdapterItem>, Throwable>?,
    isSuggestionItemSelected: Boolean?
): Boolean = isSuggestionItemSelected != true && !suggestionsState?.successData.isNullOrEmpty()

/**
 * True when the suggestions are hidden and either a suggestion was picked (the search runs) or the
 * suggestions did not fail; the results area may then be shown.
 */
internal fun suggestionsNotVisibleAndSelectedOrNoErrorFunction(
    suggestionsState: OperationState<List<SuggestionAdapterItem>, Throwable>?,
    isSuggestionItemSelected: Boolean?,
    isSuggestionsVisible: Boolean?
): Boolean = isSuggestionsVisible != true && (isSuggestionItemSelected == true || suggestionsState?.error != true)

/**
 * Progress shows while the suggestions load, or while the results load where they may be shown.
 */
internal fun progressVisibleFunction(
    state: OperationState<List<SearchContentAdapterItem>, Throwable>?,
    suggestionsState: OperationState<List<SuggestionAdapterItem>, Throwable>?,
    isSuggestionsNotVisibleAndSelectedOrNoError: Boolean?
): Boolean = suggestionsState?.inProgress == true ||
        (isSuggestionsNotVisibleAndSelectedOrNoError == true && state?.inProgress == true)

/**
 * Results show once they are loaded and the suggestions do not cover them.
 */
internal fun searchResultsVisibleFunction(
    state: OperationState<List<SearchContentAdapterItem>, Throwable>?,
    isSuggestionsNotVisibleAndSelectedOrNoError: Boolean?
): Boolean = isSuggestionsNotVisibleAndSelectedOrNoError == true && state?.success == true

/**
 * The result rows while the results are visible, otherwise none.
 */
internal fun searchItemsFunction(
    isSearchResultsVisible: Boolean?,
    state: OperationState<List<SearchContentAdapterItem>, Throwable>?
): List<SearchContentAdapterItem> =
    if (isSearchResultsVisible == true) state?.successData.orEmpty() else emptyList()
