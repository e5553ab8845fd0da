/*
 * Builds a BeaconEvent from the player's data, the request ids and the error, then posts it and
 * returns the status and body as a MegabeaconResponse. Absent network, content, versions and
 * config parts are replaced by empty objects. The topic of the player's environment is appended to
 * baseUrl, and the host is rerouted through GatewayHosts when the host property is set. A failed
 * call throws from post; a refused one still returns a response.
 */
package tech.priralin.videogateway.common.megabeacon

import io.ktor.client.HttpClient
import io.ktor.client.features.expectSuccess
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.url
import tech.priralin.videogateway.common.GatewayHosts
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.content.TextContent
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import tech.priralin.videogateway.common.megabeacon.data.BeaconData
import tech.priralin.videogateway.common.megabeacon.data.BeaconEvent
import tech.priralin.videogateway.common.megabeacon.data.MegabeaconRequestInfo
import tech.priralin.videogateway.common.megabeacon.data.MegabeaconResponse
import tech.priralin.videogateway.common.megabeacon.data.PlayerProvidedBeaconData
import tech.priralin.videogateway.common.megabeacon.data.VPMConfig
import tech.priralin.videogateway.common.megabeacon.data.VPMContent
import tech.priralin.videogateway.common.megabeacon.data.VPMError
import tech.priralin.videogateway.common.megabeacon.data.VPMNetwork
import tech.priralin.videogateway.common.megabeacon.data.VPMVersions
import tech.priralin.videogateway.common.megabeacon.data.topic
import tech.priralin.videogateway.common.megabeacon.data.value

/**
 * Posts one error beacon as JSON to the Megabeacon topic of the player's environment. Defaults are
 * encoded, so the beacon version always goes out.
 */
internal class MegabeaconApiServiceImpl(
    private val client: HttpClient,
    private val baseUrl: String = MEGABEACON_URL
) : MegabeaconApiService {

    /**
     * With encodeDefaults, fields left at their defaults are written too, so an empty VPMContent()
     * goes out as its four keys with null values instead of as an empty object.
     */
    private val json = Json { encodeDefaults = true }

    override suspend fun sendErrorBeacon(
        errorInfo: VPMError,
        requestInfo: MegabeaconRequestInfo,
        playerProvidedBeaconData: PlayerProvidedBeaconData
    ): MegabeaconResponse {
        // Inside with, unqualified names such as mgid, sessionId and platform come from the
        // player's data, while contentId, beaconId, retryCount and micaDocumentId are taken from
        // requestInfo.
        val event = with(playerProvidedBeaconData) {
            BeaconEvent(
                data = BeaconData(
                    mgid = mgid,
                    contentId = requestInfo.contentId,
                    userId = userId,
                    sessionId = sessionId,
                    playId = playId,
                    network = network ?: VPMNetwork(),
                    content = content ?: VPMContent(),
                    versions = versions ?: VPMVersions(),
                    config = configuration ?: VPMConfig(),
                    error = errorInfo,
                    beaconId = requestInfo.beaconId,
                    retryCount = requestInfo.retryCount,
                    segmentId = segmentId,
                    segmentPlayId = segmentPlayId,
                    chapterId = chapterId,
                    chapterPlayId = chapterPlayId,
                    micaDocumentId = requestInfo.micaDocumentId,
                    debugData = debugData
                ),
                beaconType = BEACON_TYPE_ERROR,
                client = client,
                platform = platform.value
            )
        }
        val response: HttpResponse = client.post {
            url(GatewayHosts.resolve("$baseUrl/${playerProvidedBeaconData.environment.topic}"))
            // Non-2xx statuses return a response instead of throwing; callers judge them through
            // MegabeaconResponse.isAccepted.
            expectSuccess = false
            header(HttpHeaders.UserAgent, playerProvidedBeaconData.userAgent)
            // The JSON is encoded here and sent as text, so the client needs no content
            // negotiation for it.
            body = TextContent(json.encodeToString(event), ContentType.Application.Json)
        }
        return MegabeaconResponse(response.status.value, response.readText())
    }

    companion object {
        const val MEGABEACON_URL = "https://megabeacon.video-gateway.example/beacon"
        const val BEACON_TYPE_ERROR = "error"
    }
}
