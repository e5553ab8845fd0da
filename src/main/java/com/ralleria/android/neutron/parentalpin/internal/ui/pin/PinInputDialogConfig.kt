package com.ralleria.android.neutron.parentalpin.internal.ui.pin

/**
 * What a PIN input dialog is opened for: its [actionType] decides which use case the entered PIN
 * goes to (ParentalPinInputUseCase).
 */
data class PinInputDialogConfig(val actionType: ActionType) {

    enum class ActionType {
        /** Checks the PIN against the account's PIN. */
        VERIFY,
        /** Sets the account's first PIN. */
        NEW,
        /** Replaces the account's PIN. */
        CHANGE
    }
}
