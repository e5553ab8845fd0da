package tech.priralin.videogateway.common.megabeacon.data

/**
 * Megabeacon's answer to one beacon: the HTTP status and the body as sent.
 */
data class MegabeaconResponse(
    val statusCode: Int,
    val body: String
) {
    val isAccepted: Boolean
        get() = statusCode in 200..299
}
