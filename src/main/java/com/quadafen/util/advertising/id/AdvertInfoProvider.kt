package com.quadafen.util.advertising.id

/**
 * The device's advertising id and whether the user limited ad tracking. Reads may block.
 */
interface AdvertInfoProvider {
    val limitAdTracking: Boolean
    val advertId: String
}
