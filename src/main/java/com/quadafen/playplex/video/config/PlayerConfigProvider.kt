/*
 * Read-only feature flags for kids mode, clip prerolls, open measurement and Moat.
 */
package com.quadafen.playplex.video.config

interface PlayerConfigProvider {
    val isKidsModeEnabled: Boolean
    val isClipPrerollsEnabled: Boolean
    val isOpenMeasurementEnable: Boolean
    val isMoatEnabled: Boolean
}
