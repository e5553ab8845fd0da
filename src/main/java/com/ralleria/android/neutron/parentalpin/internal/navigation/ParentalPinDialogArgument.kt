package com.ralleria.android.neutron.parentalpin.internal.navigation

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.parentalpin.PARENTAL_PIN_CHANGE_DIALOG_TAG
import com.ralleria.android.neutron.modulesapi.parentalpin.PARENTAL_PIN_SETUP_DIALOG_TAG
import com.ralleria.android.neutron.modulesapi.parentalpin.PARENTAL_PIN_VERIFICATION_DIALOG_TAG
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogType
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType
import com.ralleria.android.neutron.modulesapi.parentalpin.ROADBLOCK_DIALOG_TAG
import kotlinx.parcelize.Parcelize

/** What a parental PIN dialog is opened for, and how it is shown. */
@Parcelize
data class ParentalPinDialogArgument(
    val flowType: ParentalPinFlowType,
    val dialogType: ParentalPinDialogType = ParentalPinDialogType.NORMAL
) : Parcelable

/** The tag a flow's PIN dialog is shown under and reports its events with. */
val ParentalPinFlowType.dialogTag: String
    get() = when (this) {
        ParentalPinFlowType.PIN_SETUP -> PARENTAL_PIN_SETUP_DIALOG_TAG
        ParentalPinFlowType.PIN_CHANGE -> PARENTAL_PIN_CHANGE_DIALOG_TAG
        ParentalPinFlowType.ROADBLOCK -> ROADBLOCK_DIALOG_TAG
        else -> PARENTAL_PIN_VERIFICATION_DIALOG_TAG
    }
