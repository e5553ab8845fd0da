/*
 * Defines a single string key for a video item passed through Cast Connect.
 */
package com.ralleria.android.neutron.modulesapi.chromecast.castconnect

const val CAST_VIDEO_ITEM_KEY = "CastConnectVideoItem"
