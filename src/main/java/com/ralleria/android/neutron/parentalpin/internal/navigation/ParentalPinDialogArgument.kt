package com.ralleria.android.neutron.parentalpin.internal.navigation

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogType
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType
import kotlinx.parcelize.Parcelize

/** What a parental PIN dialog is opened for, and how it is shown. */
@Parcelize
data class ParentalPinDialogArgument(
    val flowType: ParentalPinFlowType,
    val dialogType: ParentalPinDialogType = ParentalPinDialogType.NORMAL
) : Parcelable
