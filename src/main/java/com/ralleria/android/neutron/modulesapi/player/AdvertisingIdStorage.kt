package com.ralleria.android.neutron.modulesapi.player

/** The advertising id fetched at start, which the player hands to its ad requests. */
interface AdvertisingIdStorage {
    var advertisingId: String
}
