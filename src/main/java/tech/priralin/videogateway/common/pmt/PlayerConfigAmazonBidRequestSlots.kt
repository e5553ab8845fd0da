package tech.priralin.videogateway.common.pmt

import kotlinx.serialization.Serializable

/**
 * The Amazon video bidding slot ids of each ad position; absent positions stay null.
 */
@Serializable
data class PlayerConfigAmazonBidRequestSlots(
    val preroll: String? = null,
    val midroll: String? = null,
    val postroll: String? = null
)
