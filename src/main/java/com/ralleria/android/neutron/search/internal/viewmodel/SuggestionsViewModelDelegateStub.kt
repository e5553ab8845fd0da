package com.ralleria.android.neutron.search.internal.viewmodel

import androidx.lifecycle.LiveData
import com.quadafen.util.OperationState
import com.ralleria.android.neutron.search.internal.SuggestionAdapterItem
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import io.reactivex.disposables.CompositeDisposable

/**
 * Used when the search service is off: no suggestions are ever loaded, so the list stays idle and
 * typing starts no lookup; submit and focus still move the selected flag as with suggestions.
 */
object SuggestionsViewModelDelegateStub : SuggestionsViewModelDelegate {

    override val state: LiveData<OperationState<List<SuggestionAdapterItem>, Throwable>> =
        mutableLiveData<OperationState<List<SuggestionAdapterItem>, Throwable>>(OperationState.Idle)

    override val selectedQuery = SingleLiveEvent<String>()

    override val isSuggestionItemSelected: NonNullMutableLiveData<Boolean> = mutableLiveData(false)

    override val isQueryFromRecentSearchItems: NonNullMutableLiveData<Boolean> = mutableLiveData(false)

    override fun init(disposables: CompositeDisposable) = Unit

    override fun onSearchQueryChanged(query: String) = Unit

    override fun onSearchQuerySubmit() {
        isSuggestionItemSelected.value = true
    }

    override fun onSearchViewFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            isSuggestionItemSelected.value = false
        }
    }
}
