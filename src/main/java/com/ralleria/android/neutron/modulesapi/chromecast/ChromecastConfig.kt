package com.ralleria.android.neutron.modulesapi.chromecast

/**
 * The flavor's Cast settings: whether the receiver may be an Android TV app (Cast Connect).
 */
data class ChromecastConfig(val castConnectEnabled: Boolean)
