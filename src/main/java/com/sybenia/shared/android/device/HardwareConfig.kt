/*
 * Holds device facts for the whole process. The Build strings are read when the object first
 * loads. The TV, Fire TV, width, tablet and runtime values keep their defaults until init runs.
 * init must come before isAtLeastQuadCore, because the core count comes from the runtime stored
 * there, and reading it earlier throws UninitializedPropertyAccessException. Android TV means a
 * television UI mode on a device without the Fire TV feature.
 */
package com.sybenia.shared.android.device

import android.content.Context
import android.content.res.Configuration
import android.os.Build

import com.sybenia.shared.android.ktx.getCurrentUiModeType

object HardwareConfig : DeviceInfo {
    private const val AMAZON_FEATURE_FIRE_TV = "amazon.hardware.fire_tv"
    private const val FOUR_CORES = 4
    private const val MANUFACTURER_AMAZON = "Amazon"
    override var isRunningOnTv = false
    override var isRunningOnFireTv: Boolean = false
    val isRunningOnAmazonDevice = Build.MANUFACTURER.equals(MANUFACTURER_AMAZON, ignoreCase = true)
    override var deviceWidth = 0
    /** Smallest width of at least 600dp, whatever the orientation; set by init. */
    var isTablet = false
    private lateinit var runtime: RuntimeWrapper
    val deviceModel = Build.MODEL ?: ""
    val deviceManufacturer = Build.MANUFACTURER ?: ""
    val osVersion = Build.VERSION.RELEASE ?: ""

    fun init(context: Context, runtime: RuntimeWrapper) {
        val applicationContext = context.applicationContext
        // Reads the UI mode from the application context, while the later checks use the context
        // passed in.
        isRunningOnTv = applicationContext.getCurrentUiModeType() == Configuration.UI_MODE_TYPE_TELEVISION
        isRunningOnFireTv = context.packageManager.hasSystemFeature(AMAZON_FEATURE_FIRE_TV)
        deviceWidth = context.resources.displayMetrics.widthPixels
        isTablet = context.resources.configuration.smallestScreenWidthDp >= 600
        HardwareConfig.runtime = runtime
    }

    override val isRunningOnAndroidTv: Boolean
        get() = !isRunningOnFireTv && isRunningOnTv

    private val cpuCoreCount: Int
        get() = runtime.availableProcessors

    override val isAtLeastQuadCore: Boolean
        get() = cpuCoreCount >= FOUR_CORES
}
