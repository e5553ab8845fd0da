/*
 * Holds one beacon record for kotlinx.serialization, with @SerialName mapping each camelCase
 * property to a lowercase key and nested VPM types carrying network, content, versions, config and
 * error details.
 */
package tech.priralin.videogateway.common.megabeacon.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only network, content, versions, config and beaconId have no default, so input must supply them;
 * the other fields fall back to null or zero. Network, error and debugData are var and can be
 * replaced after construction.
 */
@Serializable
data class BeaconData(
    val mgid: String? = null,
    @SerialName("contentid")
    val contentId: String? = null,
    @SerialName("userid")
    val userId: String? = null,
    @SerialName("sessionid")
    val sessionId: String? = null,
    @SerialName("playid")
    val playId: String? = null,
    var network: VPMNetwork,
    val content: VPMContent,
    val versions: VPMVersions,
    val config: VPMConfig,
    var error: VPMError? = null,
    @SerialName("beaconid")
    val beaconId: String,
    @SerialName("retrycount")
    val retryCount: Int = 0,
    @SerialName("segmentid")
    val segmentId: String? = null,
    @SerialName("segmentplayid")
    val segmentPlayId: String? = null,
    @SerialName("chapterid")
    val chapterId: String? = null,
    @SerialName("chapterindex")
    val chapterIndex: Int? = null,
    @SerialName("chapterplayid")
    val chapterPlayId: String? = null,
    @SerialName("micadocumentid")
    val micaDocumentId: String? = null,
    var debugData: Map<String, String>? = null

)
