/*
 * Drives the parental PIN section of an account screen through LiveData for visibility, button
 * title and progress, plus one-shot events for navigation. onResume and the PIN created and passed
 * callbacks call refreshCurrentPinStatus, which loads the PIN status into pinEnabled. pinEnabled
 * then sets the action title, shows the devices entry and picks which event a click fires. After a
 * PIN is created, the device list is also fetched, and the devices screen is requested when there
 * is more than one device. Each load keeps a disposable that is replaced on every call and
 * disposed in onCleared.
 */
package com.ralleria.android.neutron.account.commons.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinDevicesEntity
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinStatus
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinStatusEntity
import com.ralleria.android.neutron.account.commons.R as AccountCommonsR
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.GetParentalPinDevicesUseCase
import com.ralleria.android.neutron.auth.usecase.parentalpin.getstatus.GetParentalPinStatusUseCase
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.navigation.ParentalPinConfigProvider
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.ralleria.android.neutron.modulesapi.core.MissingConnection
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinResult
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import com.quadafen.util.toOperationState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ParentalPinManagementViewModelImpl @Inject constructor(
    private val parentalPinConfigProvider: ParentalPinConfigProvider,
    private val getParentalPinStatusUseCase: GetParentalPinStatusUseCase,
    private val getParentalPinDevicesUseCase: GetParentalPinDevicesUseCase
) : ParentalPinManagementViewModel {

    /**
     * Starts with the general error config so an observer has a dialog config before any error
     * occurs; the !! holds because configMap has a GENERAL_ERROR entry.
     */
    override val parentalPinErrorConfig = MutableLiveData<DialogConfig>(
        DialogConfig(ERROR_DIALOG_TAG, configMap[ParentalPinResult.GENERAL_ERROR]!!)
    )

    override val parentalPinErrorDialogVisible = MutableLiveData<Boolean>(false)

    /**
     * Read once at construction and never updated, while refreshCurrentPinStatus re-reads the
     * provider on every call.
     */
    override val pinManagementSectionVisible = mutableLiveData(parentalPinConfigProvider.parentalPinEnabled)

    override val pinEnabled = mutableLiveData(false)

    override val pinActionTitle: LiveData<IText> =
        pinEnabled.map {
            if (it) {
                Text.of(AccountCommonsR.string.account_commons_details_edit_action)
            } else {
                Text.of(AccountCommonsR.string.account_commons_details_create_action)
            }
        }
    /**
     * The same LiveData object as pinEnabled, so the devices entry is shown exactly when the PIN
     * is active or locked.
     */
    override val managePinDevicesVisible = pinEnabled
    override val pinActionInProgress = mutableLiveData(false)
    /**
     * INVISIBLE rather than GONE keeps the button's layout space while the status loads.
     */
    override val pinActionVisibility = pinActionInProgress.map {
        if (it) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    override val createPinEvent = SingleLiveEvent<Void>()
    override val editPinEvent = SingleLiveEvent<Void>()
    override val managePinDevicesEvent = SingleLiveEvent<Void>()

    private var manageDevicesDisposable: Disposable? = null
    private var userDetailsDisposable: Disposable? = null

    override fun onPinActionClicked() {
        // A PIN that is active or locked is edited; otherwise a new one is created.
        if (pinEnabled.value) {
            editPinEvent.call()
        } else {
            createPinEvent.call()
        }
    }

    override fun onManagePinDevicesActionClicked() {
        managePinDevicesEvent.call()
    }

    override fun refreshCurrentPinStatus() {
        if (parentalPinConfigProvider.parentalPinEnabled) {
            // Hides the action button until onPinStatusLoaded sets the flag back to false.
            pinActionInProgress.postValue(true)
            // Dropping the previous subscription means only the latest request updates pinEnabled.
            userDetailsDisposable?.dispose()
            userDetailsDisposable = getParentalPinStatusUseCase
                .execute()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onPinStatusLoaded, ::onPinStatusError)
        }
    }

    private fun onPinStatusLoaded(result: OperationResult<ParentalPinStatusEntity, GenericError>) {
        val status = result.successData
            ?.status
        // An error result has no successData, so status is null and the PIN counts as disabled.
        // For example, LOCKED gives true and the edit title, while null gives false and the create
        // title.
        pinEnabled.value = (status == ParentalPinStatus.ACTIVE ||
            status == ParentalPinStatus.LOCKED)
        pinActionInProgress.value = false

        if (result.error) {
            // Runs after pinEnabled is reset, so the error dialog is shown on top of a
            // disabled-PIN state.
            handlePossibleNetworkError((result.toOperationState() as OperationState.Error).errorData)
        }
    }

    private fun onPinStatusError(throwable: Throwable) {
        handleError(ParentalPinResult.GENERAL_ERROR)
    }

    override fun openManageDevicesWhenMultipleDevices() {
        manageDevicesDisposable?.dispose()
        // The devices request is made on the io scheduler, and its results are handled on the main
        // thread.
        manageDevicesDisposable = getParentalPinDevicesUseCase.execute()
            .startWithProgress()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onDevicesLoaded, ::onDevicesError)
    }

    private fun onDevicesLoaded(state: OperationState<ParentalPinDevicesEntity, GenericError>) {
        // result is Unit when a device list arrives and null otherwise. Two devices fire
        // managePinDevicesEvent, and one device does nothing.
        val result = state.successData
            ?.devices
            ?.let { devices ->
                if (devices.size > 1) {
                    onManagePinDevicesActionClicked()
                }
            }
        // Emissions with neither a device list nor an error, such as a progress state, fall
        // through silently.
        if (result == null && state.error) {
            handlePossibleNetworkError((state as OperationState.Error).errorData)
        }
    }

    private fun onDevicesError(throwable: Throwable) {
        handleError(ParentalPinResult.GENERAL_ERROR)
    }

    override fun onParentalPinCreatedEvent() {
        refreshCurrentPinStatus()
        // Both requests start independently, and neither waits for the other to finish.
        openManageDevicesWhenMultipleDevices()
    }

    override fun onParentalPinPassedEvent() {
        refreshCurrentPinStatus()
    }

    override fun onResume() {
        refreshCurrentPinStatus()
    }

    override fun onCleared() {
        manageDevicesDisposable?.dispose()
        userDetailsDisposable?.dispose()
    }

    /**
     * MissingConnection maps to the connection dialog; any other error, including null, maps to
     * the general one.
     */
    private fun handlePossibleNetworkError(errorData: GenericError?) {
        if (errorData is MissingConnection) {
            handleError(ParentalPinResult.NETWORK_ERROR)
        } else {
            handleError(ParentalPinResult.GENERAL_ERROR)
        }
    }

    private fun handleError(result: ParentalPinResult) {
        // The config is posted before the visibility flag, so the dialog's content is set before
        // it becomes visible.
        parentalPinErrorConfig.postValue(
            DialogConfig(
                ERROR_DIALOG_TAG,
                configMap[result]!!
            )
        )
        parentalPinErrorDialogVisible.postValue(true)
    }

    companion object {
        const val ERROR_DIALOG_TAG = "ParentalPinAccountDetailsErrorDialogTag"
        /**
         * Must hold an entry for every ParentalPinResult passed to handleError, or the !! there
         * throws.
         */
        val configMap = mapOf(
            ParentalPinResult.GENERAL_ERROR to
                DialogUiConfig(
                    title = Text.of(R.string.generic_error_dialog_title),
                    message = Text.of(R.string.generic_error_dialog_message)
                ),
            ParentalPinResult.NETWORK_ERROR to
                DialogUiConfig(
                    title = Text.of(R.string.connection_error_dialog_title),
                    message = Text.of(R.string.connection_error_dialog_message)
                )
        )
    }
}
