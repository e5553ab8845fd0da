/*
 * Names the stage at which an error arose, serialized by constant name.
 */
package tech.priralin.videogateway.common.megabeacon.data

import kotlinx.serialization.Serializable

@Serializable
enum class ErrorPhase {
    Config,
    Feed,
    Mediagen,
    Tve,
    Ads,
    Content,
    Other
}
