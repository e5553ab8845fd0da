/*
 * Holds root-detection settings: the check flag defaults to false, while SafetyNetConfig must
 * always be given.
 */
package com.ralleria.android.neutron.modulesapi.rootdetector

data class RootDetectorConfig(
    val rootCheckEnabled: Boolean = false,
    val safetyNetConfig: SafetyNetConfig
)
