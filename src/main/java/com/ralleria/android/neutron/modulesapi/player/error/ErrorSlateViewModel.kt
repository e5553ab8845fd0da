/*
 * Exposes the error slate button's visibility and text and the call-to-action values as LiveData,
 * plus a handler for button clicks.
 */
package com.ralleria.android.neutron.modulesapi.player.error

import androidx.lifecycle.LiveData
import com.quadafen.util.ErrorCallToAction

interface ErrorSlateViewModel {
    val isButtonVisible: LiveData<Boolean>
    val buttonText: LiveData<String>
    val errorCallToActionClicked: LiveData<ErrorCallToAction>
    val errorCallToAction: LiveData<ErrorCallToAction>

    fun onButtonClicked()
}
