/*
 * Tests the remove flow of DeviceListViewModel against an in-memory DevicesSocialOperations. That
 * fake counts fetches in `fetches` and records each removed id list in `removed`. Ticking a row
 * toggles its selection. onRemoveDeviceClicked opens a confirmation, and its positive button
 * removes the ticked devices. On the settings screen the list is then fetched again, while on the
 * sign-in alert screen the splash event fires instead. Trampoline schedulers make each step finish
 * before the next line runs.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.account.ralleria.api.DevicesSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.LoggedDeviceEntity
import com.ralleria.android.auth.account.ralleria.api.model.LoggedDevicesResponseEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.commons.viewmodel.error.AbstractErrorStyleFactory
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorConfig
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.AlertScreenDeviceListStringStrategy
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceAdapterItem
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyManager
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListStringStrategyProvider
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.SettingsScreenDeviceListStringStrategy
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.items.DeviceConcurrencyUiProvider
import com.sybenia.shared.android.util.text.Text
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeviceListViewModelTest {

    /**
     * One entry per removeDevices call, holding that call's ids.
     */
    private val removed = mutableListOf<List<String>>()
    /**
     * Counts the subscriptions to getLoggedInDevices. fromCallable runs its block on each
     * subscription, so every fetch adds one.
     */
    private var fetches = 0
    /**
     * "tv" is the current device and cannot be ticked; "phone" and "tablet" are the removable
     * ones.
     */
    private val devices = listOf(
        LoggedDeviceEntity("tv", "Living room TV", isCurrent = true),
        LoggedDeviceEntity("phone", "Phone", isCurrent = false),
        LoggedDeviceEntity("tablet", "Tablet", isCurrent = false)
    )
    private val operations = object : DevicesSocialOperations {
        override fun getLoggedInDevices() = Single.fromCallable {
            // The cast widens the Success to the OperationResult type that the interface returns.
            fetches++
            OperationResult.Success(LoggedDevicesResponseEntity(devices)) as OperationResult<LoggedDevicesResponseEntity, NetworkErrorModel>
        }

        override fun removeDevices(deviceIds: List<String>) =
            Single.just<OperationResult<Unit, NetworkErrorModel>>(OperationResult.Success(Unit)).doOnSuccess { removed += deviceIds }
    }

    @Before
    fun immediateSchedulers() {
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private fun viewModel(screen: DeviceConcurrencyInitiatedScreen): DeviceListViewModel {
        val resources = RuntimeEnvironment.getApplication().resources
        // The view model is built with both string strategies, and the `screen` it is given
        // decides which one is used.
        return DeviceListViewModel(
            ErrorViewModelDelegate(object : AbstractErrorStyleFactory() {
                override fun create(errorData: Any) = ErrorConfig(Text.of("Error"), Text.of(errorData.toString()))
            }),
            DeviceConcurrencyManager(operations, Tracker()),
            screen,
            DeviceListStringStrategyProvider(
                Provider { AlertScreenDeviceListStringStrategy(resources) },
                Provider { SettingsScreenDeviceListStringStrategy(resources) }
            ),
            DeviceConcurrencyUiProvider()
        )
    }

    /**
     * Finds the row for the device id and toggles it. first throws if no row has that id, which
     * fails the test.
     */
    private fun DeviceListViewModel.tick(id: String) =
        loggedInDevices.value.first { it.bindableItem.device.id == id }.bindableItem.onSelectionToggled()

    @Test
    fun onlyTickedDevicesAreRemovedAndTheSettingsListIsFetchedAgain() {
        val viewModel = viewModel(DeviceConcurrencyInitiatedScreen.SettingsScreen)
        // Building the view model has already fetched the list once, and the current device comes
        // first.
        assertTrue(viewModel.loggedInDevices.value.first() is DeviceAdapterItem.CurrentDevice)
        // Nothing is ticked yet, so removal starts disabled.
        assertEquals(false, viewModel.removeButtonEnabled.value)

        viewModel.tick("phone")
        viewModel.tick("tablet")
        // Ticking "tablet" twice unticks it again, so only "phone" is left selected.
        viewModel.tick("tablet")
        assertEquals(true, viewModel.removeButtonEnabled.value)

        viewModel.onRemoveDeviceClicked()
        assertEquals(true, viewModel.isConfirmationVisible.value)
        viewModel.confirmationDialogViewModel.onPositiveButtonClicked()

        // One removal call with just "phone": the tablet's double toggle cancelled out.
        assertEquals(listOf(listOf("phone")), removed)
        // 2 means the fetch during construction plus the fetch again after a successful removal on
        // the settings screen.
        assertEquals(2, fetches)
        assertEquals(false, viewModel.isConfirmationVisible.value)
        // After the new list arrives nothing is ticked, so the button is disabled again.
        assertEquals(false, viewModel.removeButtonEnabled.value)
    }

    @Test
    fun confirmingWithNothingTickedRemovesNothingAndCancelClosesTheDialog() {
        val viewModel = viewModel(DeviceConcurrencyInitiatedScreen.SettingsScreen)

        viewModel.onRemoveDeviceClicked()
        // With nothing ticked, the positive button sends no removal.
        viewModel.confirmationDialogViewModel.onPositiveButtonClicked()
        assertTrue(removed.isEmpty())
        // The dialog also stays open, so the user has to cancel it.
        assertEquals(true, viewModel.isConfirmationVisible.value)

        viewModel.confirmationDialogViewModel.onNegativeButtonClicked()
        assertEquals(false, viewModel.isConfirmationVisible.value)
    }

    @Test
    fun aRemovalFromTheSignInAlertGoesBackToTheSplashScreen() {
        val viewModel = viewModel(DeviceConcurrencyInitiatedScreen.AlertScreen)
        var splashShown = false
        viewModel.showSplashScreenEvent.observeForever { splashShown = true }

        viewModel.tick("phone")
        viewModel.onRemoveDeviceClicked()
        viewModel.confirmationDialogViewModel.onPositiveButtonClicked()

        // On the alert screen a successful removal leads to the splash screen instead of a new
        // list.
        assertTrue(splashShown)
        // Only the fetch during construction happened, so no list is fetched again on this screen.
        assertEquals(1, fetches)
    }
}
