/*
 * Turns a PIN entered in the PIN input dialog into one ParentalPinResult by picking the validate,
 * create or reset use case from the dialog's action type and translating its OperationResult. A
 * successful verification yields VALID_PIN, while successful creation or change yields SUCCESS, so
 * callers can tell the two apart. Known error types map to specific results, MissingConnection
 * always becomes NETWORK_ERROR, and any unrecognized error becomes GENERAL_ERROR. The class keeps
 * no state of its own, so each call depends only on its arguments and the injected use cases.
 */
package com.ralleria.android.neutron.parentalpin.internal.usecase

import com.ralleria.android.neutron.auth.usecase.parentalpin.create.CreateParentalPinError
import com.ralleria.android.neutron.auth.usecase.parentalpin.create.CreateParentalPinUseCase
import com.ralleria.android.neutron.auth.usecase.parentalpin.reset.ResetParentalPinUseCase
import com.ralleria.android.neutron.auth.usecase.parentalpin.validate.ValidateParentalPinError
import com.ralleria.android.neutron.auth.usecase.parentalpin.validate.ValidateParentalPinUseCase
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.ralleria.android.neutron.modulesapi.core.MissingConnection
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinResult
import com.ralleria.android.neutron.parentalpin.internal.ui.pin.PinInputDialogConfig
import com.quadafen.util.OperationResult
import io.reactivex.Single
import javax.inject.Inject

class ParentalPinInputUseCase @Inject constructor(
    private val validateParentalPinUseCase: ValidateParentalPinUseCase,
    private val createParentalPinUseCase: CreateParentalPinUseCase,
    private val resetParentalPinUseCase: ResetParentalPinUseCase
) {

    /**
     * Used as an expression, this when must cover every ActionType, so adding a new action fails
     * to compile until it is mapped here.
     */
    fun execute(actionType: PinInputDialogConfig.ActionType, pin: String): Single<ParentalPinResult> =
        when (actionType) {
            PinInputDialogConfig.ActionType.VERIFY -> validatePin(pin)
            PinInputDialogConfig.ActionType.NEW -> createPin(pin)
            PinInputDialogConfig.ActionType.CHANGE -> changeParentalPin(pin)
        }

    /**
     * Creation is the only path that can report PIN_ALREADY_SET_ERROR.
     */
    private fun createPin(pin: String): Single<ParentalPinResult> =
        createParentalPinUseCase.execute(pin)
            .map {
                when (it) {
                    is OperationResult.Success -> ParentalPinResult.SUCCESS
                    is OperationResult.Error -> {
                        // For example, CreateParentalPinError.ParentalPinAlreadySetError gives
                        // PIN_ALREADY_SET_ERROR, MissingConnection gives NETWORK_ERROR, and any
                        // other error data gives GENERAL_ERROR.
                        when (it.errorData) {
                            is CreateParentalPinError.ParentalPinAlreadySetError -> ParentalPinResult.PIN_ALREADY_SET_ERROR
                            is MissingConnection -> ParentalPinResult.NETWORK_ERROR
                            else -> ParentalPinResult.GENERAL_ERROR
                        }
                    }
                }
            }

    /**
     * CHANGE passes the new PIN to the reset use case, and it has no specific error of its own
     * here.
     */
    private fun changeParentalPin(pin: String): Single<ParentalPinResult> =
        resetParentalPinUseCase.execute(pin)
            .map {
                when (it) {
                    is OperationResult.Success -> ParentalPinResult.SUCCESS
                    is OperationResult.Error -> {
                        // Apart from a missing connection, every failure of a change collapses
                        // into GENERAL_ERROR.
                        when (it.errorData) {
                            is MissingConnection -> ParentalPinResult.NETWORK_ERROR
                            else -> ParentalPinResult.GENERAL_ERROR
                        }
                    }
                }
            }

    private fun validatePin(pin: String): Single<ParentalPinResult> =
        validateParentalPinUseCase.execute(pin)
            .map {
                when (it) {
                    is OperationResult.Success -> ParentalPinResult.VALID_PIN
                    is OperationResult.Error -> handleValidationError(it.errorData)
                }
            }

    /**
     * For example, ParentalPinLockedError gives MAX_ATTEMPTS_REACHED and InvalidParentalPinError
     * gives INVALID_PIN; the return type is inferred as ParentalPinResult because every branch
     * yields one.
     */
    private fun handleValidationError(errorData: GenericError) =
        when (errorData) {
            is ValidateParentalPinError.ParentalPinNotSetError -> ParentalPinResult.PIN_NOT_SET_ERROR
            is ValidateParentalPinError.InvalidParentalPinError -> ParentalPinResult.INVALID_PIN
            is ValidateParentalPinError.ParentalPinLockedError -> ParentalPinResult.MAX_ATTEMPTS_REACHED
            is MissingConnection -> ParentalPinResult.NETWORK_ERROR
            else -> ParentalPinResult.GENERAL_ERROR
        }
}
