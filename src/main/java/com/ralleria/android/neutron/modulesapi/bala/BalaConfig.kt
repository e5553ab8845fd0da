package com.ralleria.android.neutron.modulesapi.bala

/**
 * The flavor's settings for the legal-notice (Bala) screen: whether it follows the app's
 * orientation config or stays free to rotate.
 */
data class BalaConfig(val isRespectingOrientationConfig: Boolean)
