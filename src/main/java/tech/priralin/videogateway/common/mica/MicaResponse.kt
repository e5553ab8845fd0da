/*
 * Models a JSON document for kotlinx.serialization, mapping keys like "$schema", "documentid",
 * "stitchedstream" and "imasdk" onto Kotlin property names.
 */
package tech.priralin.videogateway.common.mica

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The first four properties have no defaults, so decoding fails if their keys are missing;
 * content, thumbnails and imaSdk may be absent or null.
 */
@Serializable
data class MicaResponse(
    @SerialName("\$schema")
    val schema: String,
    val version: String,
    @SerialName("documentid")
    val documentId: String,
    @SerialName("stitchedstream")
    val stitchedStream: StitchedStream,
    val content: List<Content>? = null,
    val thumbnails: Thumbnails? = null,
    @SerialName("imasdk")
    val imaSdk: ImaSdk? = null
)
