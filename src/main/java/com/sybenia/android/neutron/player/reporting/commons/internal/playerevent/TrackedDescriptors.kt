package com.sybenia.android.neutron.player.reporting.commons.internal.playerevent

/**
 * The video descriptors whose playback gets progress markers: the live kinds the app knows, Pluto
 * TV live and simulcast streams.
 */
internal val TRACKED_DESCRIPTORS = setOf("PlutoTvLive", "simulcast")
