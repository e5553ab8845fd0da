package com.sybenia.android.neutron.deviceconcurrency.integrationapi

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.action.DeviceConcurrencyRemoveReport
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.account.ralleria.api.DevicesSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.LoggedDeviceEntity
import com.ralleria.android.auth.account.ralleria.api.model.LoggedDevicesResponseEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import io.reactivex.Single
import javax.inject.Inject

/**
 * Lists the devices signed in to the account, keeps the ones the user ticked for removal and
 * removes them through the account's device operations. The remove button is enabled only while
 * at least one device is ticked.
 */
class DeviceConcurrencyManager @Inject constructor(
    private val devicesSocialOperations: DevicesSocialOperations,
    private val tracker: Tracker
) {
    private val selectedDevices = linkedMapOf<String, LoggedDeviceEntity>()

    val removeButtonEnabled: NonNullMutableLiveData<Boolean> = mutableLiveData(false)

    fun getAllLoggedInDeviceList(): Single<OperationResult<LoggedDevicesResponseEntity, NetworkErrorModel>> =
        devicesSocialOperations.getLoggedInDevices()

    /**
     * The device in use gets the current-device row, every other device a removable row.
     */
    fun createDeviceAdapterItems(
        devices: List<LoggedDeviceEntity>,
        uiHolder: DeviceConcurrencyAdapterUiHolder
    ): List<DeviceAdapterItem> = devices.map { device ->
        val item = DeviceListItemViewModel(device, ::onDeviceSelectionChanged)
        if (device.isCurrent) {
            DeviceAdapterItem.CurrentDevice(item, uiHolder.bindingId, uiHolder.currentDeviceLayoutId)
        } else {
            DeviceAdapterItem.LoggedInDevice(item, uiHolder.bindingId, uiHolder.loggedInDeviceLayoutId)
        }
    }

    fun canRemoveDevices(): Boolean = selectedDevices.isNotEmpty()

    fun removeSelectedDevices(initiatedScreen: DeviceConcurrencyInitiatedScreen): Single<OperationResult<Unit, NetworkErrorModel>> =
        devicesSocialOperations.removeDevices(selectedDevices.keys.toList())

    fun clearSelectedDevices() {
        selectedDevices.clear()
        removeButtonEnabled.value = false
    }

    /**
     * The action name ends with the names of the ticked devices, e.g.
     * "Click on Remove Device_Living room TV".
     */
    fun reportRemoveAction(initiatedScreen: DeviceConcurrencyInitiatedScreen, actionName: String) {
        val devices = selectedDevices.values.joinToString(",") { it.name.orEmpty() }
        tracker.report(DeviceConcurrencyRemoveReport(initiatedScreen.pageName(), actionName + devices))
    }

    private fun onDeviceSelectionChanged(device: LoggedDeviceEntity, selected: Boolean) {
        if (selected) selectedDevices[device.id] = device else selectedDevices.remove(device.id)
        removeButtonEnabled.value = selectedDevices.isNotEmpty()
    }

    private fun DeviceConcurrencyInitiatedScreen.pageName() = when (this) {
        is DeviceConcurrencyInitiatedScreen.AlertScreen -> "Device Limit Exceeded Alert Screen"
        is DeviceConcurrencyInitiatedScreen.SettingsScreen -> "Device Management Screen"
    }
}
