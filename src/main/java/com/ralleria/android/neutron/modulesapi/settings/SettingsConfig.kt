/*
 * Groups configuration for the settings area: a cache policy, legal configuration and three
 * boolean flags, all required since none has a default.
 */
package com.ralleria.android.neutron.modulesapi.settings

import com.ralleria.android.neutron.modulesapi.legalsettings.LegalConfig

data class SettingsConfig(
    val cachePolicyConfig: CachePolicyConfig,
    val legalConfig: LegalConfig,
    val ageGateEnabled: Boolean,
    val hasDownloadsSettingsSection: Boolean,
    val isRespectingOrientationConfig: Boolean
)
