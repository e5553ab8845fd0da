/*
 * Events from the parental PIN dialog, each carrying the flow type it ended. Passing the PIN
 * always asks for dismissal; closing does so unless `shouldDismiss` is passed as false.
 */
package com.ralleria.android.neutron.modulesapi.parentalpin

import com.ralleria.android.neutron.modulesapi.dialog.DialogEvent

sealed class ParentalPinDialogEvent(open val flowType: ParentalPinFlowType, open val shouldDismiss: Boolean) :
    DialogEvent {
    data class ParentalPinPassedEvent(override val flowType: ParentalPinFlowType) : ParentalPinDialogEvent(flowType, true)

    data class ParentalPinClosedEvent(override val flowType: ParentalPinFlowType, override val shouldDismiss: Boolean = true) :
        ParentalPinDialogEvent(flowType, shouldDismiss)
}
