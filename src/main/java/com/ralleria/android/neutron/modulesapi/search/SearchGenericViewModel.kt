/*
 * Defines the contract for a search view model: observable toolbar and progress visibility, fixed
 * display flags, a hint text and a one-shot selected-query event. Handlers take query edits,
 * submits, focus changes and back presses.
 */
package com.ralleria.android.neutron.modulesapi.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.navigation.arguments.NavigationType

interface SearchGenericViewModel {

    val isToolbarVisible: LiveData<Boolean>

    val isTitleVisible: Boolean

    val isSearchFieldVisible: Boolean

    val toolbarHasBackgroundColor: Boolean

    val searchQueryHintText: IText

    val isProgressVisible: LiveData<Boolean>

    val selectedQuery: SingleLiveEvent<String>

    /**
     * The toolbar is shown only for ActivityBasedNavigation. The safe cast makes this a no-op when
     * the implementation's LiveData is not mutable.
     */
    fun setNavigationConfiguration(navigationType: NavigationType) {
        (isToolbarVisible as? MutableLiveData<Boolean>)?.value =
            navigationType == NavigationType.ActivityBasedNavigation
    }

    fun onSearchQueryChanged(query: String)

    fun onSearchQuerySubmit(query: String)

    fun onSearchViewFocusChanged(hasFocus: Boolean)

    fun onBackPressed()
}
