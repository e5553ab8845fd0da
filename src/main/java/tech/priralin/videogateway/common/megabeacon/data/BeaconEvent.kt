/*
 * Serializable beacon payload: a BeaconData plus type, client and nullable platform.
 */
package tech.priralin.videogateway.common.megabeacon.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BeaconEvent(
    val data: BeaconData,
    @SerialName("beacontype")
    val beaconType: String,
    val client: String,
    val platform: String?
) {
    /**
     * Set from BEACON_VERSION rather than the constructor; kotlinx.serialization omits it from
     * output unless defaults are encoded.
     */
    @SerialName("beaconversion")
    val beaconVersion: String = BEACON_VERSION

    companion object {
        private const val BEACON_VERSION = "2.1.0"
    }
}
