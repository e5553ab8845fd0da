/*
 * Exercises the PIN input use case over the real validate, create and reset use cases. A dynamic
 * proxy replaces the account backend; it logs each call as the method name with its joined
 * arguments and answers with one fixed result. One test checks which backend method each action
 * type reaches. The others check how success, server errors and connection errors map to a PIN
 * result for each action. The call log belongs to the test instance, so its order follows the
 * order of the runs.
 */
package com.ralleria.android.neutron.parentalpin.internal.usecase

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
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinResult
import com.ralleria.android.neutron.parentalpin.internal.ui.pin.PinInputDialogConfig.ActionType
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

class ParentalPinInputUseCaseTest {

    private val calls = mutableListOf<String>()

    /** The account backend answering every PIN call with [answer]. */
    private fun useCase(answer: OperationResult<Unit, NetworkErrorModel>): ParentalPinInputUseCase {
        // A method with no parameters gets a null args array, which is logged as name(null).
        val operations = Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(RalleriaSocialOperations::class.java)
        ) { _, method, args ->
            calls += "${method.name}(${args?.joinToString()})"
            Single.just(answer)
        } as RalleriaSocialOperations
        return ParentalPinInputUseCase(
            ValidateParentalPinUseCaseImpl(operations, ValidateParentalPinErrorMapper()),
            CreateParentalPinUseCaseImpl(operations, CreateParentalPinErrorMapper()),
            ResetParentalPinUseCaseImpl(operations, ResetParentalPinErrorMapper())
        )
    }

    /**
     * Builds a 400 server error carrying only the given code, with every other field blank or
     * null.
     */
    private fun server(code: AuthSuiteBackendError.Code) = OperationResult.Error(
        NetworkErrorModel.ServerResponse(400, AuthSuiteBackendError(code, "", "", "", null, null, null))
    )

    /**
     * Every run builds a fresh use case and proxy, passes the PIN 1234 and blocks for the result.
     */
    private fun run(answer: OperationResult<Unit, NetworkErrorModel>, action: ActionType) =
        useCase(answer).execute(action, "1234").blockingGet()

    @Test
    fun eachActionSendsThePinToItsOwnCall() {
        run(OperationResult.Success(Unit), ActionType.VERIFY)
        run(OperationResult.Success(Unit), ActionType.NEW)
        run(OperationResult.Success(Unit), ActionType.CHANGE)
        // VERIFY reaches validateParentalPin, NEW reaches setParentalPin and CHANGE reaches
        // resetParentalPin, each with the PIN as its only logged argument.
        assertEquals(listOf("validateParentalPin(1234)", "setParentalPin(1234)", "resetParentalPin(1234)"), calls)
    }

    @Test
    fun verifyingTellsAValidPinFromAWrongOrLockedOne() {
        assertEquals(ParentalPinResult.VALID_PIN, run(OperationResult.Success(Unit), ActionType.VERIFY))
        assertEquals(ParentalPinResult.INVALID_PIN, run(server(AuthSuiteBackendError.Code.INVALID_PARENTAL_PIN), ActionType.VERIFY))
        assertEquals(ParentalPinResult.MAX_ATTEMPTS_REACHED, run(server(AuthSuiteBackendError.Code.PARENTAL_PIN_LOCKED), ActionType.VERIFY))
        // A connection failure maps to NETWORK_ERROR, which is kept apart from the server error
        // codes.
        assertEquals(ParentalPinResult.NETWORK_ERROR, run(OperationResult.Error(NetworkErrorModel.Connection), ActionType.VERIFY))
    }

    @Test
    fun onlyCreatingReportsAPinAlreadySet() {
        val alreadySet = server(AuthSuiteBackendError.Code.PARENTAL_PIN_ALREADY_SET)
        assertEquals(ParentalPinResult.SUCCESS, run(OperationResult.Success(Unit), ActionType.NEW))
        assertEquals(ParentalPinResult.PIN_ALREADY_SET_ERROR, run(alreadySet, ActionType.NEW))
        // The same already-set code gives PIN_ALREADY_SET_ERROR only for NEW; on CHANGE it falls
        // back to GENERAL_ERROR.
        assertEquals(ParentalPinResult.GENERAL_ERROR, run(alreadySet, ActionType.CHANGE))
        assertEquals(ParentalPinResult.NETWORK_ERROR, run(OperationResult.Error(NetworkErrorModel.Connection), ActionType.CHANGE))
    }
}
