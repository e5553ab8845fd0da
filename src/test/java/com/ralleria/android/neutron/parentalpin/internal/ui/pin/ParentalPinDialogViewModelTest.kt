/*
 * Runs the PIN dialog view model in verification mode over the real validate, create and reset use
 * cases. A dynamic proxy stands in for the account backend and answers every call with one fixed
 * result. A success must put one passed event on the dialog event bus. A wrong-PIN server error
 * must set the invalid-PIN string as the view model's error and put nothing on the bus. The bus
 * subscription is made in a field initializer, so it exists before any view model is built.
 */
package com.ralleria.android.neutron.parentalpin.internal.ui.pin

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.parentalpin.create.CreateParentalPinErrorMapper
import com.ralleria.android.neutron.auth.usecase.parentalpin.create.CreateParentalPinUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.parentalpin.reset.ResetParentalPinErrorMapper
import com.ralleria.android.neutron.auth.usecase.parentalpin.reset.ResetParentalPinUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.parentalpin.validate.ValidateParentalPinErrorMapper
import com.ralleria.android.neutron.auth.usecase.parentalpin.validate.ValidateParentalPinUseCaseImpl
import com.ralleria.android.neutron.commons.dagger.savedstate.SAVED_STATE_ARGUMENT_KEY_NAME
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter
import com.ralleria.android.neutron.modulesapi.parentalpin.PARENTAL_PIN_VERIFICATION_DIALOG_TAG
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType
import com.ralleria.android.neutron.parentalpin.R
import com.ralleria.android.neutron.parentalpin.internal.navigation.ParentalPinDialogArgument
import com.ralleria.android.neutron.parentalpin.internal.usecase.ParentalPinInputUseCase
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class ParentalPinDialogViewModelTest {

    private val emitter = DialogEventBusEmitter()
    private val events = emitter.getEvents("test", PARENTAL_PIN_VERIFICATION_DIALOG_TAG).test()

    /** A verification dialog whose account backend answers every PIN call with [answer]. */
    private fun viewModel(answer: OperationResult<Unit, NetworkErrorModel>): ParentalPinDialogViewModel {
        // Any method on the operations interface, whatever its arguments, returns the same Single.
        // This works only while each PIN call the use cases make expects a Single; otherwise a
        // cast fails at the call site.
        val operations = Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(RalleriaSocialOperations::class.java)
        ) { _, _, _ -> Single.just(answer) } as RalleriaSocialOperations
        val useCase = ParentalPinInputUseCase(
            ValidateParentalPinUseCaseImpl(operations, ValidateParentalPinErrorMapper()),
            CreateParentalPinUseCaseImpl(operations, CreateParentalPinErrorMapper()),
            ResetParentalPinUseCaseImpl(operations, ResetParentalPinErrorMapper())
        )
        // The dialog argument goes under the shared saved-state key, where the view model reads
        // it. Its flow type is the one the passed event carries in the first test.
        val state = SavedStateHandle(mapOf(SAVED_STATE_ARGUMENT_KEY_NAME to ParentalPinDialogArgument(ParentalPinFlowType.PIN_VERIFICATION)))
        return ParentalPinDialogViewModel(state, useCase, emitter)
    }

    @Test
    fun rightPinPassesTheVerificationFlow() {
        val viewModel = viewModel(OperationResult.Success(Unit))
        viewModel.onPinSubmitted("1234")
        // Idling the main looper lets any work posted there after the submission finish before the
        // bus is checked.
        shadowOf(Looper.getMainLooper()).idle()
        events.assertValues(ParentalPinDialogEvent.ParentalPinPassedEvent(ParentalPinFlowType.PIN_VERIFICATION))
    }

    @Test
    fun wrongPinShowsItsErrorAndKeepsTheDialogOpen() {
        // The error carries the invalid-PIN code, with every other field blank or null.
        val viewModel = viewModel(
            OperationResult.Error(
                NetworkErrorModel.ServerResponse(
                    400, AuthSuiteBackendError(AuthSuiteBackendError.Code.INVALID_PARENTAL_PIN, "", "", "", null, null, null)
                )
            )
        )
        viewModel.onPinSubmitted("1234")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.string.parental_pin_error_invalid_pin, viewModel.error.value)
        // A wrong PIN keeps the dialog open, which shows up here as no event on the bus.
        events.assertNoValues()
    }
}
