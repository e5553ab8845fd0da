package com.ralleria.android.neutron.chromecast.internal

import com.sybenia.shared.android.device.DeviceDetector
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApiErrorDialogConfig
import com.quadafen.playplex.domain.model.AppConfiguration

/**
 * Google Play services' own error dialog is offered only while Cast is enabled in the app
 * configuration (read on every check) and never on Amazon devices, which have no Play services.
 */
class GoogleApiErrorDialogConfigProvider(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val deviceDetector: DeviceDetector
) : GoogleApiErrorDialogConfig {

    override val isErrorDialogEnabled: Boolean
        get() = appConfigurationHolder.get().isCastEnabled && !deviceDetector.isAmazonDevice()
}
