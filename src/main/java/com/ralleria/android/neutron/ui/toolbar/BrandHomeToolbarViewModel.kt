package com.ralleria.android.neutron.ui.toolbar

import androidx.lifecycle.ViewModel
import com.sybenia.shared.livedata.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The home toolbar's view model on a brand home, registered with Hilt. The toolbar shows search and settings; their clicks are posted for the host to navigate.
 */
@HiltViewModel
class BrandHomeToolbarViewModel @Inject constructor() : ViewModel(), ToolbarViewModel {
    override val searchAvailable = true
    override val settingsAvailable = true

    val searchClicked = SingleLiveEvent<Unit>()
    val settingsClicked = SingleLiveEvent<Unit>()

    override fun onSearchClick() {
        searchClicked.value = Unit
    }

    override fun onSettingsClick() {
        settingsClicked.value = Unit
    }
}
