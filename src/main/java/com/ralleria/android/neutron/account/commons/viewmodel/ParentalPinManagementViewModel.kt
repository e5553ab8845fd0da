/*
 * Declares what a parental PIN section binds to and calls: section visibility, a progress flag,
 * the action's visibility and title, and whether a PIN is enabled. It adds one-shot events for
 * creating or editing the PIN and for managing devices, plus an error dialog config with its own
 * visibility flag. Handlers cover PIN results, clicks, refreshing the PIN status and lifecycle.
 */
package com.ralleria.android.neutron.account.commons.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig

interface ParentalPinManagementViewModel {

    val pinManagementSectionVisible: LiveData<Boolean>

    val pinActionInProgress: MutableLiveData<Boolean>

    val pinActionVisibility: LiveData<Int>

    val pinActionTitle: LiveData<IText>

    val createPinEvent: SingleLiveEvent<Void>

    val editPinEvent: SingleLiveEvent<Void>

    val managePinDevicesVisible: MutableLiveData<Boolean>

    val managePinDevicesEvent: SingleLiveEvent<Void>

    val pinEnabled: NonNullMutableLiveData<Boolean>

    val parentalPinErrorConfig: MutableLiveData<DialogConfig>

    val parentalPinErrorDialogVisible: MutableLiveData<Boolean>

    fun onParentalPinPassedEvent()

    fun onParentalPinCreatedEvent()

    fun onPinActionClicked()

    fun onManagePinDevicesActionClicked()

    fun openManageDevicesWhenMultipleDevices()

    fun onResume()

    fun refreshCurrentPinStatus()

    fun onCleared()
}
