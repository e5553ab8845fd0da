/*
 * Carries the beacon data a player supplies: environment, user agent, mgid, client and platform
 * are required, while ids, VPM objects and debug entries are optional.
 */
package tech.priralin.videogateway.common.megabeacon.data

data class PlayerProvidedBeaconData(
    val environment: Environment,
    val userAgent: String,
    val mgid: String,
    val client: String,
    val platform: Platform,
    val userId: String? = null,
    val sessionId: String? = null,
    val playId: String? = null,
    val chapterId: String? = null,
    val chapterPlayId: String? = null,
    val segmentId: String? = null,
    val segmentPlayId: String? = null,
    val content: VPMContent? = null,
    val versions: VPMVersions? = null,
    val configuration: VPMConfig? = null,
    val network: VPMNetwork? = null,
    val debugData: Map<String, String>? = null
)
