/*
 * Sizes and positions a dialog fragment's window with the phone parameters on phones and the
 * tablet parameters on every other device type.
 */
package com.ralleria.android.neutron.commons.ui

import androidx.fragment.app.DialogFragment

import com.sybenia.shared.android.device.type.DeviceType
import com.sybenia.shared.android.device.type.DeviceTypeResolverImpl

fun DialogFragment?.adjustLayoutForDeviceType(phoneParams: DialogLayoutParams, tabletParams: DialogLayoutParams) {
    // Does nothing when the fragment, its dialog or the dialog's window is null.
    this?.dialog?.window?.let { window ->
        val lp = window.attributes
        val deviceType = DeviceTypeResolverImpl(requireContext()).deviceType
        when (deviceType) {
            DeviceType.PHONE -> {
                lp.gravity = phoneParams.gravity
                lp.width = phoneParams.width
                lp.height = phoneParams.height
            }
            else -> {
                lp.gravity = tabletParams.gravity
                lp.width = tabletParams.width
                lp.height = tabletParams.height
            }
        }
        // The window applies the layout changes only once the attributes are set back.
        window.attributes = lp
    }
}
