package com.quadafen.playplex.settings.support

import android.content.res.Resources
import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.config.PlayPlexBuildConfig
import com.quadafen.playplex.tve.impl.TveServiceSettingsHelper
import com.quadafen.playplex.utils.LocaleDetails
import com.quadafen.playplex.utils.email.EmailSender
import com.sybenia.shared.android.device.AndroidVersions
import com.sybenia.shared.android.device.HardwareConfig

/**
 * Support by e-mail (AppModule builds it once): the brand, country, TV provider, build, locale,
 * device and OS a support message states, sent through the user's mail app. CustomerSupport holds it.
 */
class EmailSupport(
    private val resources: Resources,
    private val brandAndCountry: BrandAndCountry,
    private val tveServiceSettingsHelper: TveServiceSettingsHelper,
    private val buildConfig: PlayPlexBuildConfig,
    private val localeDetails: LocaleDetails,
    private val hardwareConfig: HardwareConfig,
    private val androidVersions: AndroidVersions,
    private val emailSender: EmailSender
)
