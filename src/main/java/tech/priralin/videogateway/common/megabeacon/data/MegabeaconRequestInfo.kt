package tech.priralin.videogateway.common.megabeacon.data

/**
 * The ids of one beacon: its own id, the content and Mica document it is about, and how many
 * times it was sent before.
 */
data class MegabeaconRequestInfo(
    val beaconId: String,
    val contentId: String? = null,
    val micaDocumentId: String? = null,
    val retryCount: Int = 0
)
