package com.ralleria.android.neutron.parentalpin.internal.navigation

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogType
import kotlinx.parcelize.Parcelize

/** How the parental PIN roadblock is shown. */
@Parcelize
data class RoadblockDialogArgument(
    val dialogType: ParentalPinDialogType = ParentalPinDialogType.NORMAL
) : Parcelable
