/*
 * Maps the orientation in the current resource configuration to DeviceOrientation. It reads the
 * configuration again on each call, so the result follows configuration changes.
 */
package com.sybenia.shared.android.device

import android.content.Context
import android.content.res.Configuration

/** Reads the device's current configuration, at call time. */
class DeviceConfiguration(private val context: Context) {

    /**
     * Any value other than landscape or portrait maps to UNDEFINED, including
     * ORIENTATION_UNDEFINED.
     */
    fun getOrientation(): DeviceOrientation = when (context.resources.configuration.orientation) {
        Configuration.ORIENTATION_LANDSCAPE -> DeviceOrientation.LANDSCAPE
        Configuration.ORIENTATION_PORTRAIT -> DeviceOrientation.PORTRAIT
        else -> DeviceOrientation.UNDEFINED
    }
}
