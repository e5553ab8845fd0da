/*
 * Holds two file-private format patterns for ad time text.
 */
package com.quadafen.android.player.controls

private const val AD_LONG_TIME_FORMAT: String = "%d:%02d"

private const val AD_SHORT_TIME_FORMAT: String = "%d %s"
