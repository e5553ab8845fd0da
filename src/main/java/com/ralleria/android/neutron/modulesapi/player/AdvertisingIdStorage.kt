package com.ralleria.android.neutron.modulesapi.player

/** The device's advertising id as last downloaded; null until one was stored. */
interface AdvertisingIdStorage {
    var advertisingId: String?
}
