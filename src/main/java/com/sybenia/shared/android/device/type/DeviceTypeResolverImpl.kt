package com.sybenia.shared.android.device.type

import android.content.Context
import android.content.res.Configuration
import com.sybenia.shared.android.ktx.getCurrentUiModeType

/**
 * TV when the system runs in television UI mode; otherwise a tablet from a smallest width of
 * 600dp, else a phone. Read from the configuration on each call.
 */
class DeviceTypeResolverImpl(private val context: Context) : DeviceTypeResolver {

    @get:JvmName("resolveDeviceType")
    val deviceType: DeviceType
        get() = when {
            context.getCurrentUiModeType() == Configuration.UI_MODE_TYPE_TELEVISION -> DeviceType.TV
            context.resources.configuration.smallestScreenWidthDp >= TABLET_MIN_WIDTH_DP -> DeviceType.TABLET
            else -> DeviceType.PHONE
        }

    override fun getDeviceType(): DeviceType = deviceType

    private companion object {
        const val TABLET_MIN_WIDTH_DP = 600
    }
}
