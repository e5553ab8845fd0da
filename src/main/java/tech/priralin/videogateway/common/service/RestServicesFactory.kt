/*
 * Builds the REST service implementations from two Ktor clients held for the factory's lifetime.
 * Most services get the JSON-configured client, so their responses decode through kotlinx
 * serialization. The ad beacon service instead gets a plain client with no JSON feature. Each
 * create call returns a new service instance, but all instances from one factory share the same
 * underlying clients.
 */
package tech.priralin.videogateway.common.service

import io.ktor.client.HttpClient
import io.ktor.client.features.json.JsonFeature
import io.ktor.client.features.json.serializer.KotlinxSerializer
import io.ktor.http.ContentType
import kotlinx.serialization.json.Json
import tech.priralin.videogateway.common.bffMpx.BffMpxService
import tech.priralin.videogateway.common.bffMpx.BffMpxServiceKtorImpl
import tech.priralin.videogateway.common.gateway.GatewayService
import tech.priralin.videogateway.common.gateway.GatewayServiceKtorImpl
import tech.priralin.videogateway.common.megabeacon.MegabeaconApiService
import tech.priralin.videogateway.common.megabeacon.MegabeaconApiServiceImpl
import tech.priralin.videogateway.common.mica.MicaApiService
import tech.priralin.videogateway.common.mica.MicaApiServiceKtorImpl
import tech.priralin.videogateway.common.pmt.PmtService
import tech.priralin.videogateway.common.pmt.PmtServiceKtorImpl
import tech.priralin.videogateway.common.vpn.VpnDetectionService
import tech.priralin.videogateway.common.vpn.VpnDetectionServiceKtorImpl

internal class RestServicesFactory {

    private val httpClient = HttpClient {
        install(JsonFeature) {
            acceptContentTypes = listOf(ContentType.Application.Json)
            // Lenient parsing plus ignoreUnknownKeys lets responses with extra fields or loosely
            // formatted JSON still decode into the service models.
            serializer = KotlinxSerializer(Json {
                isLenient = true
                ignoreUnknownKeys = true
            })
        }
    }

    /**
     * No content negotiation is installed on this client.
     */
    private val httpGenericClient = HttpClient()

    /**
     * A fresh Megabeacon service is built for each Mica service instead of being reused.
     */
    fun createMicaApiService(): MicaApiService = MicaApiServiceKtorImpl(httpClient, createMegabeaconApiService())

    fun createMegabeaconApiService(): MegabeaconApiService = MegabeaconApiServiceImpl(httpClient)

    fun createPmtService(): PmtService = PmtServiceKtorImpl(httpClient)

    fun createVpnDetectionService(): VpnDetectionService =
        VpnDetectionServiceKtorImpl(httpClient)

    fun createGatewayService(): GatewayService = GatewayServiceKtorImpl(httpClient)

    fun createBffMpxService(): BffMpxService = BffMpxServiceKtorImpl(httpClient)

    fun createPlutoApiService(): PlutoService = PlutoService(httpClient)

    fun createAdBeaconService(): BeaconService = BeaconService(httpGenericClient)

}
