/*
 * Serializable content kinds; ContentTypeKt maps each one to a lowercase string.
 */
package tech.priralin.videogateway.common.megabeacon.data

import kotlinx.serialization.Serializable

@Serializable
enum class ContentType {
    None,
    Episode,
    Playlist,
    Clip
}
