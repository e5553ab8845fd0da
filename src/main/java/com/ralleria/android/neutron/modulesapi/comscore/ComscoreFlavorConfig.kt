package com.ralleria.android.neutron.modulesapi.comscore

/**
 * The flavor's Comscore identity. ComscoreInitializerImpl starts Comscore only when all three are
 * set and not empty.
 */
data class ComscoreFlavorConfig(
    val publisherId: String?,
    val appName: String?,
    val appDomain: String?
)
