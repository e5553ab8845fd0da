package com.ralleria.android.neutron.commons.ui

/** The window gravity and size a dialog takes on one device type (adjustLayoutForDeviceType). */
data class DialogLayoutParams(
    val gravity: Int,
    val width: Int,
    val height: Int
)
