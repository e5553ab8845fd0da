package com.ralleria.android.neutron.core.ui

import android.app.Activity
import com.sybenia.shared.android.device.type.DeviceType
import com.sybenia.shared.android.device.type.DeviceTypeResolver

/**
 * Sets the requested orientation the flavor's FlavorUiConfig.screenOrientationMap gives for this
 * device's type; a device type the map does not name keeps the activity's own orientation.
 */
class ScreenOrientationHandler(
    private val screenOrientationMap: Map<DeviceType, Int>,
    private val deviceTypeResolver: DeviceTypeResolver
) {

    fun applyOrientationTo(activity: Activity) {
        val orientation = screenOrientationMap[deviceTypeResolver.getDeviceType()] ?: return
        activity.requestedOrientation = orientation
    }
}
