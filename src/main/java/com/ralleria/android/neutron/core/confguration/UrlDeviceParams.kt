package com.ralleria.android.neutron.core.confguration

import com.ralleria.android.neutron.core.NeutronUrlConfiguration
import com.sybenia.shared.android.device.type.DeviceTypeResolver
import javax.inject.Inject

/** Tells the config feed the kind of device (phone, tablet or tv). */
class UrlDeviceParams @Inject constructor(
    private val deviceTypeResolver: DeviceTypeResolver
) : NeutronUrlConfiguration.AdditionalParamProvider {

    override fun getParam(): Map<String, String> =
        mapOf("device.type" to deviceTypeResolver.getDeviceType().name.lowercase())
}
