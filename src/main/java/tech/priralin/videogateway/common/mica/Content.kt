package tech.priralin.videogateway.common.mica

import kotlinx.serialization.Serializable

/**
 * One content entry of a Mica feed with its chapters.
 */
@Serializable
data class Content(
    val id: String? = null,
    val chapters: List<Chapter>? = null
)
