/*
 * A function rather than a property, unlike ConfigType.value, returning each ContentType's
 * lowercase name, so callers need parentheses.
 */
@file:JvmName("ContentTypeKt")

package tech.priralin.videogateway.common.megabeacon.data

fun ContentType.value(): String {
    return when (this) {
        ContentType.None -> "none"
        ContentType.Episode -> "episode"
        ContentType.Playlist -> "playlist"
        ContentType.Clip -> "clip"
    }
}
