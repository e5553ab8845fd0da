/*
 * Holds the screen source type string for a roadblock screen.
 */
package com.ralleria.android.neutron.modulesapi.roadblock

data class RoadblockScreenConfig(
    val screenSourceType: String,
)
