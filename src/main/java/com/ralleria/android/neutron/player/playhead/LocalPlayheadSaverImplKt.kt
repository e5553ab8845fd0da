/*
 * Sets the minimum video length, in seconds, needed before playback is saved.
 */
package com.ralleria.android.neutron.player.playhead

const val MINIMUM_VIDEO_ITEM_DURATION = 30L // in seconds
