/*
 * Lists the client platforms as a serializable enum and maps each one to a lowercase string
 * through an extension property.
 */
package tech.priralin.videogateway.common.megabeacon.data

import kotlinx.serialization.Serializable

@Serializable
enum class Platform {
    Desktop,
    Mobile,
    Chromecast,
    Xbox,
    Androidtv,
    Firetv,
    Appletv,
}

/**
 * The when has no else branch, so a new constant won't compile until it gets a string here.
 */
val Platform.value: String
    get() = when (this) {
        Platform.Desktop -> "desktop"
        Platform.Mobile -> "mobile"
        Platform.Chromecast -> "chromecast"
        Platform.Xbox -> "xbox"
        Platform.Androidtv -> "androidtv"
        Platform.Firetv -> "firetv"
        Platform.Appletv -> "appletv"
    }
