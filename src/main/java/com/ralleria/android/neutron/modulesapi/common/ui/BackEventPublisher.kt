package com.ralleria.android.neutron.modulesapi.common.ui

import androidx.lifecycle.LiveData

/**
 * A screen's request to go back; the value tells whether the screen's change succeeded first.
 */
interface BackEventPublisher {
    val backEvent: LiveData<Boolean>
}
