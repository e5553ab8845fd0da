/*
 * Loads the device list once in init and keeps it in devices, the list each toggle rewrites and
 * save sends. Every change goes through showDevices, which keeps that list and the mapped rows in
 * step for the fragment's switches. Load and save results come back on the main thread and drive
 * loading and errorVisible. finish emits the flow's end event and the dismiss event behind one
 * flag.
 */
package com.ralleria.android.neutron.parentalpin.internal.ui.managedevices

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinDevicesEntity
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.GetParentalPinDevicesUseCase
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.UpdateParentalPinDevicesUseCase
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter
import com.ralleria.android.neutron.modulesapi.parentalpin.MANAGE_DEVICES_DIALOG_TAG
import com.ralleria.android.neutron.modulesapi.parentalpin.ManageDevicesDialogEvent
import com.quadafen.util.OperationResult
import com.sybenia.shared.livedata.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

/**
 * The manage-devices dialog of the parental PIN: the account's devices, each with whether the PIN
 * is required on it. Toggles are kept until saved; saving sends them all. A saved change, or
 * leaving, ends the flow (ManageDevicesDialogEvent on the dialog event bus), once. A load or save
 * failure shows the error and keeps the dialog open.
 */
@HiltViewModel
internal class ManageDevicesDialogViewModel @Inject constructor(
    getParentalPinStatusUseCase: GetParentalPinDevicesUseCase,
    private val updateParentalPinDevicesUseCase: UpdateParentalPinDevicesUseCase,
    private val dialogEventEmitter: DialogEventBusEmitter,
    private val itemMapper: DeviceAdapterItemMapper
) : ViewModel() {

    /**
     * The account's devices with the user's unsaved toggles applied; empty until the load
     * succeeds.
     */
    private var devices: List<ParentalPinDevicesEntity.Device> = emptyList()

    private val _items = MutableLiveData<List<DeviceAdapterItemMapper.DeviceItem>>(emptyList())
    val items: LiveData<List<DeviceAdapterItemMapper.DeviceItem>> get() = _items

    /**
     * Starts true because the load is already running from init.
     */
    private val _loading = MutableLiveData(true)
    val loading: LiveData<Boolean> get() = _loading

    private val _errorVisible = MutableLiveData(false)
    val errorVisible: LiveData<Boolean> get() = _errorVisible

    private val _dismissEvent = SingleLiveEvent<Void>()
    val dismissEvent: LiveData<Void> get() = _dismissEvent

    private var finished = false
    private val disposables = CompositeDisposable()

    init {
        // Results are observed on the main thread, where LiveData values may be set directly.
        disposables += getParentalPinStatusUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                _loading.value = false
                when (result) {
                    is OperationResult.Success -> showDevices(result.data.devices)
                    is OperationResult.Error -> _errorVisible.value = true
                }
            }, {
                _loading.value = false
                _errorVisible.value = true
            })
    }

    fun onDeviceToggled(deviceId: String, enabled: Boolean) {
        // Only rows whose id matches change: [a on, b off] toggled with (b, true) becomes [a on, b
        // on]. An unknown id leaves the list as it is but still re-emits it.
        showDevices(devices.map { if (it.id == deviceId) it.copy(enabled = enabled) else it })
    }

    fun onSaveClicked() {
        // Ignores taps while the first load or an earlier save is running, so only one save is in
        // flight at a time.
        if (_loading.value == true) return
        _loading.value = true
        // Hides an earlier error before retrying.
        _errorVisible.value = false
        disposables += updateParentalPinDevicesUseCase.execute(devices)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                _loading.value = false
                when (result) {
                    is OperationResult.Success -> finish()
                    is OperationResult.Error -> _errorVisible.value = true
                }
            }, {
                _loading.value = false
                _errorVisible.value = true
            })
    }

    /** Back or a dismissed dialog: the flow ends without saving. */
    fun onClosed() = finish()

    private fun showDevices(devices: List<ParentalPinDevicesEntity.Device>) {
        this.devices = devices
        _items.value = itemMapper.map(devices)
    }

    private fun finish() {
        // Save success, back and dismissal can each reach this; only the first call emits.
        if (finished) return
        finished = true
        dialogEventEmitter.emit(MANAGE_DEVICES_DIALOG_TAG, ManageDevicesDialogEvent())
        _dismissEvent.call()
    }

    override fun onCleared() {
        // Drops any load or save still running, so no result arrives once the view model is
        // cleared.
        disposables.dispose()
    }
}
