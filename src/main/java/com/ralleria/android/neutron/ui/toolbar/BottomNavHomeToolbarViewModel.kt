package com.ralleria.android.neutron.ui.toolbar

import androidx.lifecycle.ViewModel
import com.sybenia.shared.livedata.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The home toolbar's view model on the bottom-navigation home (HomeBrandFragment binds it to its layout as toolbarViewModel). Search and settings are tabs of the bottom navigation there, so the toolbar shows neither; a click that still comes is posted for the host to navigate.
 */
@HiltViewModel
class BottomNavHomeToolbarViewModel @Inject constructor() : ViewModel(), ToolbarViewModel {
    override val searchAvailable = false
    override val settingsAvailable = false

    val searchClicked = SingleLiveEvent<Unit>()
    val settingsClicked = SingleLiveEvent<Unit>()

    override fun onSearchClick() {
        searchClicked.value = Unit
    }

    override fun onSettingsClick() {
        settingsClicked.value = Unit
    }
}
