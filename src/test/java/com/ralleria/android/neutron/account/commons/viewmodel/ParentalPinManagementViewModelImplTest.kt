/*
 * Tests the parental PIN view model with three fixed inputs: a feature flag, a status use case
 * that returns a prepared result and counts its calls, and a devices use case that always fails
 * with MissingConnection. Each test calls onResume, idles the main looper, and then reads the
 * LiveData driven by the status result. These cover the enabled flag, device management
 * visibility, the action title, the error dialog and section visibility.
 */
package com.ralleria.android.neutron.account.commons.viewmodel

import android.os.Looper
import com.quadafen.util.OperationResult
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
import com.sybenia.shared.android.util.text.Text
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ParentalPinManagementViewModelImplTest {

    /**
     * Counts execute calls, not subscriptions, because the increment runs when execute builds the
     * Single. The disabled-feature test expects this to stay 0.
     */
    private var statusCalls = 0

    private fun viewModel(enabled: Boolean, status: OperationResult<ParentalPinStatusEntity, GenericError>) =
        ParentalPinManagementViewModelImpl(
            object : ParentalPinConfigProvider {
                override val parentalPinEnabled = enabled
            },
            object : GetParentalPinStatusUseCase {
                override fun execute() = Single.just(status).also { statusCalls++ }
            },
            object : GetParentalPinDevicesUseCase {
                // Device loading always fails, so no test here depends on a device list.
                override fun execute() =
                    Single.just<OperationResult<ParentalPinDevicesEntity, GenericError>>(OperationResult.Error(MissingConnection))
            }
        )

    /**
     * Runs the queued main looper tasks so the status result reaches the LiveData before the
     * assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun anActivePinOffersEditingAndManagingDevices() {
        val viewModel = viewModel(true, OperationResult.Success(ParentalPinStatusEntity(ParentalPinStatus.ACTIVE)))
        // Observed only so pinActionTitle is active and holds a value when it is asserted.
        viewModel.pinActionTitle.observeForever { }
        var edits = 0
        // Counts each editPinEvent emission; one click is expected to give exactly 1.
        viewModel.editPinEvent.observeForever { edits++ }

        viewModel.onResume()
        idle()

        assertTrue(viewModel.pinEnabled.value)
        assertEquals(true, viewModel.managePinDevicesVisible.value)
        // An ACTIVE status turns the action into editing, so the title is the edit label.
        assertEquals(Text.of(AccountCommonsR.string.account_commons_details_edit_action), viewModel.pinActionTitle.value)
        // Progress is back to false once the status has loaded.
        assertEquals(false, viewModel.pinActionInProgress.value)
        viewModel.onPinActionClicked()
        assertEquals(1, edits)
    }

    @Test
    fun aStatusLoadWithoutConnectionShowsTheConnectionDialog() {
        // A MissingConnection status result should leave the PIN off and open the connection error
        // dialog.
        val viewModel = viewModel(true, OperationResult.Error(MissingConnection))

        viewModel.onResume()
        idle()

        assertFalse(viewModel.pinEnabled.value)
        assertEquals(true, viewModel.parentalPinErrorDialogVisible.value)
        // MissingConnection is mapped to the shared connection-error title from the commons
        // resources.
        assertEquals(Text.of(R.string.connection_error_dialog_title), viewModel.parentalPinErrorConfig.value!!.uiConfig.title)
    }

    @Test
    fun aDisabledFeatureHidesTheSectionAndAsksNothing() {
        val viewModel = viewModel(false, OperationResult.Success(ParentalPinStatusEntity(ParentalPinStatus.ACTIVE)))

        viewModel.onResume()
        idle()

        assertEquals(false, viewModel.pinManagementSectionVisible.value)
        // With the feature flag off, the status use case is never executed, even though it would
        // answer ACTIVE.
        assertEquals(0, statusCalls)
    }
}
