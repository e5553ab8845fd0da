package com.ralleria.android.neutron.modulesapi.roadblock

/**
 * How the auth roadblock is offered: drawn by the app itself, or handed over to the web flow.
 */
enum class RoadblockType {
    NATIVE,
    WEB
}
