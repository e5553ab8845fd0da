/*
 * Builds the app's user-agent value by joining brand, version name and code, application id, a
 * platform tag, OS version, the default locale and the device maker and model into one string. The
 * platform tag is fixed when the factory is built, while every other part is read again on each
 * create call.
 */
package com.ralleria.android.neutron.core.useragent

import com.sybenia.shared.android.device.HardwareConfig
import com.sybenia.shared.android.device.type.DeviceType
import com.sybenia.shared.android.device.type.DeviceTypeResolver
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.core.FlavorConfig
import com.ralleria.android.neutron.modulesapi.useragent.UserAgent
import com.ralleria.android.neutron.modulesapi.useragent.UserAgentFactory
import java.util.Locale
import javax.inject.Inject

class UserAgentFactoryImpl @Inject constructor(
    private val appLocalConfig: AppLocalConfig,
    private val hardwareConfig: HardwareConfig,
    private val flavorConfig: FlavorConfig,
    deviceTypeResolver: DeviceTypeResolver
) : UserAgentFactory {

    /**
     * Worked out once when the factory is built, and phones and tablets share the Android tag. As
     * a when expression it must cover every DeviceType, so adding a new constant fails compilation
     * until it is mapped here.
     */
    private val platform = when (deviceTypeResolver.getDeviceType()) {
        DeviceType.PHONE,
        DeviceType.TABLET -> ANDROID_PLATFORM
        DeviceType.TV -> ANDROID_TV_PLATFORM
    }

    override fun create(): UserAgent {
        val brand = flavorConfig.brand
        val version = appLocalConfig.appVersionName
        val versionCode = appLocalConfig.appVersionCode
        val appId = appLocalConfig.applicationId
        val platform = platform
        val platformVersion = hardwareConfig.osVersion
        // Read on every call, so a locale change after the factory was built shows up in later
        // user agents.
        val deviceLocale = Locale.getDefault()
        val language = deviceLocale.language + "-" + deviceLocale.country
        val manufacturer = hardwareConfig.deviceManufacturer
        val model = hardwareConfig.deviceModel

        // For example, brand B, version 2.1.0, code 310, id app.id, platform Android, OS 13,
        // locale en-US, maker M and model X give B/2.1.0-310 (app.id; Android 13; en-US; M X).
        val userAgentString =
            "$brand/$version-$versionCode ($appId; $platform $platformVersion; $language; $manufacturer $model)"

        return UserAgent(userAgentString)
    }

    private companion object {
        const val ANDROID_PLATFORM = "Android"
        const val ANDROID_TV_PLATFORM = "AFTV"
    }
}
