package com.ralleria.android.neutron.modulesapi.profiles.viewmodel

import com.sybenia.shared.core.doNothing

interface ProfileBarListener {
    /**
     * The only required callback; every implementer must handle it.
     */
    fun onProfileButtonClick()

    // Optional callbacks; they do nothing unless overridden
    fun onEditClicked() { doNothing() }
    fun onProfileBarClicked() { doNothing() }
    fun onToggleClicked() { doNothing() }
}
