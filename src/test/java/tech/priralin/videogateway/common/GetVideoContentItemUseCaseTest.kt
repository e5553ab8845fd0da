/*
 * Checks that a detected VPN is reported through the use case's error callback and not its success
 * callback. Fakes stand in for the PMT, VPN detection and Mica services: PMT returns a config for
 * any id, VPN detection always says yes, and Mica throws if reached. A latch waits for the
 * callback, which may run on another thread, before the error type is asserted.
 */
package tech.priralin.videogateway.common

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tech.priralin.videogateway.common.gateway.ErrorType
import tech.priralin.videogateway.common.gateway.VTGException
import tech.priralin.videogateway.common.megabeacon.data.PlayerProvidedBeaconData
import tech.priralin.videogateway.common.mica.MicaApiService
import tech.priralin.videogateway.common.mica.MicaRequestParams
import tech.priralin.videogateway.common.mica.MicaResponse
import tech.priralin.videogateway.common.pmt.PmtConfig
import tech.priralin.videogateway.common.pmt.PmtResponse
import tech.priralin.videogateway.common.pmt.PmtService
import tech.priralin.videogateway.common.vpn.VpnDetectionResponse
import tech.priralin.videogateway.common.vpn.VpnDetectionService

/** A viewer on a VPN gets the gateway's VPN error through the error callback. */
@RunWith(RobolectricTestRunner::class)
class GetVideoContentItemUseCaseTest {

    @Test
    fun aDetectedVpnReachesTheErrorCallback() {
        // Answers any mgid with a config built from it and a loopback content URL template.
        val pmt = object : PmtService {
            override suspend fun getPlayerConfig(mgid: String) = PmtResponse(
                PmtConfig(uri = mgid, contentServiceURL = "http://127.0.0.1/{uri}", amazonVideoBiddingEnabled = false, principalEnabled = true)
            )
        }
        val vpn = object : VpnDetectionService {
            // Reports a VPN on every call, which is the case under test.
            override suspend fun getVpnDetectionResponse() = VpnDetectionResponse(isUsingVpn = true)
        }
        val mica = object : MicaApiService {
            // Both overloads throw, so the test can only pass if the VPN outcome is reported
            // without a feed being fetched.
            override suspend fun getMicaFeed(micaParams: MicaRequestParams): MicaResponse = error("not called")
            override suspend fun getMicaFeed(micaParams: MicaRequestParams, playerProvidedBeaconData: PlayerProvidedBeaconData?): MicaResponse =
                error("not called")
        }
        // Counted down only by the error callback; failure is written inside the callback and read
        // only after await returns.
        val received = CountDownLatch(1)
        var failure: VTGException? = null

        // The null argument and the empty success callback leave the error callback as the only
        // way to release the latch.
        GetVideoContentItemUseCase(pmt, vpn, mica).execute(
            ContentRequest("mgid:arc:episode:test:1", "neutron", "", false, "NeutronTest/1.0"),
            null,
            { },
            { failure = it; received.countDown() }
        )

        // await returns false after 5 seconds without a callback, so a use case that never reports
        // fails here instead of hanging.
        assertTrue("error callback not called", received.await(5, TimeUnit.SECONDS))
        assertEquals(ErrorType.VTG_VPN_ERROR, failure?.errorType)
    }
}
