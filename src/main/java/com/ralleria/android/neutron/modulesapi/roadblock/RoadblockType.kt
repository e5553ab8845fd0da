package com.ralleria.android.neutron.modulesapi.roadblock

/** How the auth roadblock is shown: the app's own screens or the web flow. */
enum class RoadblockType {
    NATIVE,
    WEB
}
