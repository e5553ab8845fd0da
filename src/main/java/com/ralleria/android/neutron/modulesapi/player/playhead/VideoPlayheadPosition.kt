/*
 * Tells whether the playhead has passed all ads; call release when done.
 */
package com.ralleria.android.neutron.modulesapi.player.playhead

interface VideoPlayheadPosition {
    fun release()
    val afterAllAds: Boolean
}
