/*
 * Backs a screen that lists the devices logged in to an account and lets the user remove selected
 * ones after confirming in a dialog. At construction it picks screen strings for the initiating
 * screen, builds the dialog, wires the state LiveData and starts loading the list. Loads and
 * removals run on the io scheduler and post OperationState values to main-thread LiveData. A
 * successful load fills the adapter items and counts that the message texts read, and errors are
 * only logged. A successful removal either fires the splash event or reloads the list, depending
 * on the initiating screen.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.android.neutron.bindableadapter.MultiViewTypeHandler
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceAdapterItem
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyAdapterUiHolder
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyManager
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListStringStrategy
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListStringStrategyProvider
import com.sybenia.android.neutron.deviceconcurrency.ui.R
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.dagger.DeviceListErrorDelegate
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.items.DeviceConcurrencyUiProvider
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.anyTrue
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.observe
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.account.ralleria.api.model.LoggedDevicesResponseEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

internal class DeviceListViewModel @Inject constructor(
    @DeviceListErrorDelegate val errorViewModel: ErrorViewModelDelegate,
    private val deviceConcurrencyManager: DeviceConcurrencyManager,
    private val initiatedScreen: DeviceConcurrencyInitiatedScreen,
    deviceListStringStrategyProvider: DeviceListStringStrategyProvider,
    uiProvider: DeviceConcurrencyUiProvider
) : ViewModel(), DeviceListNavigationEvents {

    /**
     * Chosen once in init from the initiating screen; it supplies the header, title, login-screen
     * flag and both message templates.
     */
    private val resourceIds: DeviceListStringStrategy

    val headerText: IText
    val loggedInMessageVisible: Boolean

    val screenTitleText: String
    val confirmationDialogConfig: DialogUiConfig
    val confirmationDialogViewModel: SimpleDialogViewModel

    /**
     * Assigned the manager's own LiveData, so whatever the manager posts to it shows up here.
     */
    val removeButtonEnabled: NonNullMutableLiveData<Boolean>
    val binderForRecyclerView =
        BindingRecyclerViewBinder<DeviceAdapterItem>(MultiViewTypeHandler())

    val showSplashScreenEvent = SingleLiveEvent<Void>()

    val isConfirmationVisible = mutableLiveData(false)

    val loggedInDevices = mutableLiveData(listOf<DeviceAdapterItem>())

    val loggedInDevicesTotal = mutableLiveData(0)
    val allowedDevicesLimit = mutableLiveData(0)

    /**
     * Carries Idle, progress and result states of the device-list load; its success callback fills
     * loggedInDevices and both counts.
     */
    private val deviceListDataState: NonNullMutableLiveData<OperationState<LoggedDevicesResponseEntity, NetworkErrorModel>>
    val devicesLoggedInMessage: LiveData<IText>
    val activateDeviceMessage: LiveData<List<IText>>

    private val deviceConcurrencyAdapterUiLayoutIdHolder: DeviceConcurrencyAdapterUiHolder

    private val disposables = CompositeDisposable()

    /**
     * Carries the state of the removal request; success leads to handleDeviceRemoval, error to
     * logging.
     */
    private val deviceRemovalState: NonNullMutableLiveData<OperationState<Unit, NetworkErrorModel>>

    /**
     * Fulfils DeviceListNavigationEvents; fired by onBackPressed.
     */
    override val backEvent = SingleLiveEvent<Void>()
    val loading: LiveData<Boolean>

    init {
        resourceIds = deviceListStringStrategyProvider.provide(initiatedScreen)
        headerText = resourceIds.headerText
        loggedInMessageVisible = resourceIds.isOnLoginScreen
        screenTitleText = resourceIds.screenTitle
        confirmationDialogConfig = DialogUiConfig(
            title = Text.of(R.string.device_concurrency_ui_device_list_remove_device_header),
            message = Text.of(R.string.device_concurrency_ui_device_list_remove_device_message),
            positiveButtonText = Text.of(R.string.device_concurrency_ui_device_list_remove_button_text),
            negativeButtonText = Text.of(R.string.device_concurrency_ui_device_list_remove_dialog_negative_text),
        )

        // Dismissing the dialog is treated like the negative button, so both report a cancel and
        // hide the dialog.
        confirmationDialogViewModel = SimpleDialogViewModel(
            positiveAction = ::removeSelectedDevices,
            negativeAction = ::onCancelClicked,
            dismissAction = { onCancelClicked() }
        )
        removeButtonEnabled = deviceConcurrencyManager.removeButtonEnabled

        // The success lambda reads deviceConcurrencyAdapterUiLayoutIdHolder only when it runs;
        // that field is assigned further down, so the first load must not start before it is set.
        deviceListDataState = mutableLiveData<OperationState<LoggedDevicesResponseEntity, NetworkErrorModel>>(OperationState.Idle).observe(
            onSuccess = {
                loggedInDevices.value = deviceConcurrencyManager.createDeviceAdapterItems(
                    it.data.devices,
                    deviceConcurrencyAdapterUiLayoutIdHolder
                )
                loggedInDevicesTotal.value = loggedInDevices.value.size
                allowedDevicesLimit.value = loggedInDevicesTotal.value - 1
            },
            onError = {
                handleNetworkError(it.errorData)
            }
        )

        // Recomputed on each state change and reads the count's current value, so before a load
        // succeeds it shows the initial 0.
        devicesLoggedInMessage = deviceListDataState.map {
            Text.of(resourceIds.devicesLoggedInMessage, mapOf("numberOfLoggedInDevices" to Text.of("${loggedInDevicesTotal.value}")))
        }

        // Same pattern as above: the template gets the app name and allowedDevicesLimit, wrapped
        // as a one-element list.
        activateDeviceMessage = deviceListDataState.map {
            Text.of(
                resourceIds.activateDeviceMessage, mapOf(
                    "appName" to Text.of(R.string.device_concurrency_ui_app_name),
                    "numberOfAllowedDevices" to Text.of("${allowedDevicesLimit.value}")
                )
            ).toList()
        }

        deviceConcurrencyAdapterUiLayoutIdHolder = uiProvider.provideDeviceConcurrencyAdapterUiHolder()

        deviceRemovalState = mutableLiveData<OperationState<Unit, NetworkErrorModel>>(OperationState.Idle).observe(
            onSuccess = {
                handleDeviceRemoval()
            },
            onError = {
                handleNetworkError(it.errorData)
            }
        )
        // The recovery action resets the load state to Idle.
        errorViewModel.addRecoverableState(deviceListDataState, { deviceListDataState.value = OperationState.Idle })
        // Called only after every field the success callback reads has been assigned.
        getAllLoggedInDevicesList()
        // True while either the list load or a removal is in progress.
        loading =
            anyTrue(deviceListDataState.map { it.inProgress }, deviceRemovalState.map { it.inProgress })
    }

    fun onBackPressed() {
        backEvent.call()
    }

    /**
     * Clearing disposes pending loads and removals, so no state is posted after the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    fun onRemoveDeviceClicked() {
        deviceConcurrencyManager.reportRemoveAction(initiatedScreen, "Click on Remove Device_")
        isConfirmationVisible.value = true
    }

    private fun onCancelClicked() {
        deviceConcurrencyManager.reportRemoveAction(initiatedScreen, "Device Remove Device Cancelled_")
        dismissConfirmationDialog()
    }

    /**
     * Runs only when canRemoveDevices returns true; otherwise nothing is reported or sent and the
     * dialog stays open.
     */
    private fun removeSelectedDevices() {
        deviceConcurrencyManager.canRemoveDevices().takeIf { it }?.let {
            deviceConcurrencyManager.reportRemoveAction(initiatedScreen, "Device Remove Device Confirmation_")
            // The manager builds the removal Single for the current selection; it is only
            // subscribed here.
            removeDevices(deviceConcurrencyManager.removeSelectedDevices(initiatedScreen))
        }
    }

    private fun getAllLoggedInDevicesList() {
        // The result reaches deviceListDataState on the main thread, and the subscription is kept
        // so onCleared can dispose it.
        disposables += deviceConcurrencyManager.getAllLoggedInDeviceList()
            .subscribeOn(Schedulers.io())
            .startWithProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(deviceListDataState)
    }

    /**
     * Same threading and disposal as the list load, but the states go to deviceRemovalState.
     */
    private fun removeDevices(removeAndUpdateObservable: Single<OperationResult<Unit, NetworkErrorModel>>) {
        disposables += removeAndUpdateObservable.subscribeOn(Schedulers.io())
            .startWithProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(deviceRemovalState)
    }

    /**
     * For AlertScreen only the splash event fires and the dialog is not hidden here; for
     * SettingsScreen the dialog closes, the list reloads and the selection is cleared.
     */
    private fun handleDeviceRemoval() {
        when (initiatedScreen) {
            DeviceConcurrencyInitiatedScreen.AlertScreen -> {
                showSplashScreenEvent.call()
            }

            DeviceConcurrencyInitiatedScreen.SettingsScreen -> {
                dismissConfirmationDialog()
                getAllLoggedInDevicesList()
                deviceConcurrencyManager.clearSelectedDevices()
            }
        }
    }

    private fun dismissConfirmationDialog() {
        isConfirmationVisible.value = false
    }

    /**
     * Only ServerResponse errors carry a provider message; any other error type casts to null and
     * logs "null".
     */
    private fun handleNetworkError(error: NetworkErrorModel) {
        val errorMessage= error as? NetworkErrorModel.ServerResponse
        Timber.d("Error :: ${errorMessage?.providerMessage}")
    }
}
