package com.sybenia.android.neutron.deviceconcurrency.integrationapi

import com.sybenia.shared.android.util.text.IText

/**
 * The texts of the device list, which differ between the device-limit alert met at sign-in and
 * the device management screen in settings.
 */
interface DeviceListStringStrategy {

    /** True when the list is shown as the device-limit alert during sign-in. */
    val isOnLoginScreen: Boolean

    val screenTitle: String

    val headerText: IText

    val devicesLoggedInMessage: IText

    /** Shown one after another, in order. */
    val activateDeviceMessage: Array<out IText>
}
