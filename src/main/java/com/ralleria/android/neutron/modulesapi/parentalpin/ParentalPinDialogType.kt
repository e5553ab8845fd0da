package com.ralleria.android.neutron.modulesapi.parentalpin

/** How the parental PIN dialog is shown: as a normal dialog or over the whole screen. */
enum class ParentalPinDialogType {
    NORMAL,
    FULLSCREEN
}
