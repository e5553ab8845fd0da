package com.ralleria.android.neutron.search.internal.viewmodel

import androidx.lifecycle.LiveData
import com.quadafen.util.OperationState
import com.ralleria.android.neutron.search.internal.SuggestionAdapterItem
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import io.reactivex.disposables.CompositeDisposable

/**
 * The suggestions under the search box: recent searches or predictive results for the typed text.
 */
interface SuggestionsViewModelDelegate {

    val state: LiveData<OperationState<List<SuggestionAdapterItem>, Throwable>>

    /** The text of a chosen suggestion. */
    val selectedQuery: SingleLiveEvent<String>

    /** A suggestion was chosen or the search submitted; false again once the box has focus. */
    val isSuggestionItemSelected: NonNullMutableLiveData<Boolean>

    /** The suggestions shown are recent searches, not predictive results. */
    val isQueryFromRecentSearchItems: NonNullMutableLiveData<Boolean>

    fun init(disposables: CompositeDisposable)

    fun onSearchQueryChanged(query: String)

    fun onSearchQuerySubmit()

    fun onSearchViewFocusChanged(hasFocus: Boolean)
}
