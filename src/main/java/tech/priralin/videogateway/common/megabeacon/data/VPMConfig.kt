/*
 * A kotlinx.serialization data class with nullable fields that default to null, so keys missing
 * from the input decode as null; SerialName maps lowercase wire keys such as "feedurl" to
 * camelCase properties.
 */
package tech.priralin.videogateway.common.megabeacon.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * type and group have no SerialName, so their wire keys match the property names; whether unknown
 * keys fail decoding depends on the Json settings used.
 */
@Serializable
data class VPMConfig(
    val type: String? = null,
    @SerialName("contenttype")
    val contentType: String? = null,
    @SerialName("usemediagenfromfeed")
    val useMediagenFromFeed: Boolean? = null,
    @SerialName("autoplay")
    val autoPlay: Boolean? = null,
    @SerialName("isdesktop")
    val isDesktop: Boolean? = null,
    @SerialName("seamlessenabled")
    val seamlessEnabled: Boolean? = null,
    @SerialName("seamlesscounterstrike")
    val seamlessCounterStrike: Boolean? = null,
    @SerialName("hlsjsenabled")
    val hlsJsEnabled: Boolean? = null,
    @SerialName("feedurl")
    val feedUrl: String? = null,
    val group: String? = null,
    @SerialName("usecsai")
    val useCSAI: Boolean? = null
)
