/*
 * Makes one GET to the Mica URL with the caller's user agent and, when present, the media token
 * header. It reads the whole body as text and decodes it as an ErrorResponse or a MicaResponse,
 * depending on the status. Each mapped failure calls report before it throws, and report does
 * nothing without beacon data.
 */
package tech.priralin.videogateway.common.mica

import io.ktor.client.HttpClient
import io.ktor.client.features.expectSuccess
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.HttpHeaders
import io.ktor.http.isSuccess
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import java.util.UUID
import tech.priralin.videogateway.common.gateway.ErrorType
import tech.priralin.videogateway.common.gateway.GatewayService
import tech.priralin.videogateway.common.gateway.VTGException
import tech.priralin.videogateway.common.megabeacon.MegabeaconApiService
import tech.priralin.videogateway.common.megabeacon.data.ErrorBeacon
import tech.priralin.videogateway.common.megabeacon.data.MegabeaconRequestInfo
import tech.priralin.videogateway.common.megabeacon.data.PlayerProvidedBeaconData

/**
 * Fetches the Mica feed of one item. A refused request (non 2xx) becomes a VTGException carrying
 * Mica's ErrorResponse (VTG_MICA_ERROR_SLATE when it names an error, else VTG_MICA_FETCH_ERROR), a
 * body that is no feed becomes VTG_MICA_PARSE_ERROR and a failed call VTG_MICA_FETCH_ERROR. With
 * player-provided beacon data, each failure is also reported to Megabeacon.
 */
internal class MicaApiServiceKtorImpl(
    private val client: HttpClient,
    private val megabeaconApiService: MegabeaconApiService
) : MicaApiService {

    /**
     * ignoreUnknownKeys lets Mica add fields without breaking either decode, and isLenient accepts
     * loosely formed JSON such as unquoted strings.
     */
    private val json = Json {
        isLenient = true
        ignoreUnknownKeys = true
    }

    /**
     * Passes no beacon data, so failures here are thrown but never reported.
     */
    override suspend fun getMicaFeed(micaParams: MicaRequestParams): MicaResponse =
        getMicaFeed(micaParams, null)

    override suspend fun getMicaFeed(
        micaParams: MicaRequestParams,
        playerProvidedBeaconData: PlayerProvidedBeaconData?
    ): MicaResponse {
        // Only the request is guarded here; a failure while reading the body below reaches the
        // caller as thrown.
        val response: HttpResponse = try {
            client.get {
                url(micaParams.micaUrl)
                // Keeps non-2xx answers from throwing, so the branch below can read Mica's error
                // body.
                expectSuccess = false
                header(HttpHeaders.UserAgent, micaParams.userAgent)
                micaParams.mediaToken?.let { header(GatewayService.mediaTokenHeaderKey, it) }
            }
        } catch (e: Exception) {
            report(ErrorBeacon.VideoVideoRequestError(micaParams.micaUrl, e.toString()), playerProvidedBeaconData)
            throw VTGException(ErrorType.VTG_MICA_FETCH_ERROR, e.message ?: e.toString())
        }
        val body = response.readText()
        if (!response.status.isSuccess()) {
            // A body that is not ErrorResponse JSON gives null, not a parse error: a 503 with an
            // HTML page ends as VTG_MICA_FETCH_ERROR with the message Mica answered 503. A body
            // like {"documentid":"x"} decodes but names no error, so it is a fetch error too, with
            // the ErrorResponse still attached.
            val errorResponse = try {
                json.decodeFromString<ErrorResponse>(body)
            } catch (e: SerializationException) {
                null
            }
            report(ErrorBeacon.VideoContentError(micaParams.micaUrl, "HTTP ${response.status.value}"), playerProvidedBeaconData)
            val type = if (errorResponse?.error != null) ErrorType.VTG_MICA_ERROR_SLATE else ErrorType.VTG_MICA_FETCH_ERROR
            throw VTGException(
                type,
                errorResponse?.error?.errorMessage ?: "Mica answered ${response.status.value}",
                errorResponse
            )
        }
        // Decoding failures come as SerializationException or IllegalArgumentException; both are
        // reported and mapped to VTG_MICA_PARSE_ERROR.
        return try {
            json.decodeFromString<MicaResponse>(body)
        } catch (e: SerializationException) {
            report(ErrorBeacon.VideoContentError(micaParams.micaUrl, e.message), playerProvidedBeaconData)
            throw VTGException(ErrorType.VTG_MICA_PARSE_ERROR, e.message ?: e.toString())
        } catch (e: IllegalArgumentException) {
            report(ErrorBeacon.VideoContentError(micaParams.micaUrl, e.message), playerProvidedBeaconData)
            throw VTGException(ErrorType.VTG_MICA_PARSE_ERROR, e.message ?: e.toString())
        }
    }

    /**
     * A failed report is dropped, so it never hides the Mica failure itself.
     */
    private suspend fun report(errorBeacon: ErrorBeacon, playerProvidedBeaconData: PlayerProvidedBeaconData?) {
        playerProvidedBeaconData ?: return
        try {
            // Each report gets a fresh random beacon id and otherwise the defaults of
            // MegabeaconRequestInfo: retry count 0 and no content or document id.
            megabeaconApiService.sendErrorBeacon(
                errorBeacon.toVPMError(),
                MegabeaconRequestInfo(beaconId = UUID.randomUUID().toString()),
                playerProvidedBeaconData
            )
        } catch (e: Exception) {
            // the beacon is best effort
        }
    }
}
