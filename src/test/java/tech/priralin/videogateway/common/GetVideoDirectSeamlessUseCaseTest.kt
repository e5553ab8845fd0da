/*
 * Runs GetVideoDirectSeamlessUseCase against a loopback HTTP server started before each test and
 * stopped after it. The server answers each request path from the answers map and records the
 * User-Agent header of every request. Each test fills answers, builds a ContentRequest aimed at
 * the server's port, and checks the parsed item, how each failure maps to a gateway error, and
 * that a detected VPN stops the run before Mica is called. The VPN test points the gateway host
 * property at the server, and stopMica clears that property so later tests start without it.
 */
package tech.priralin.videogateway.common

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tech.priralin.videogateway.common.gateway.ErrorType
import tech.priralin.videogateway.common.gateway.VTGException

/**
 * The video gateway fetches a content item's Mica feed; Mica is served from loopback.
 */
@RunWith(RobolectricTestRunner::class)
class GetVideoDirectSeamlessUseCaseTest {

    private lateinit var server: HttpServer
    /**
     * Maps a request path to a (status, body) pair; a path with no entry makes getValue throw in
     * the handler before any response headers are sent.
     */
    private val answers = mutableMapOf<String, Pair<Int, String>>()
    /**
     * Holds one entry per request, including null when the header is absent, so its size counts
     * the calls that reached the server.
     */
    private val userAgents = mutableListOf<String?>()

    @Before
    fun startMica() {
        // Port 0 lets the system pick a free port, which request() reads back through
        // server.address.port.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            userAgents += exchange.requestHeaders.getFirst("User-Agent")
            val (status, body) = answers.getValue(exchange.requestURI.path)
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length is the encoded byte count, not the string length, so multibyte text is
            // sent in full.
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopMica() {
        server.stop(0)
        System.clearProperty(GatewayHosts.HOST_PROPERTY)
    }

    private fun request(path: String) = ContentRequest(
        mgid = "mgid:arc:episode:test:1",
        appName = "neutron",
        serviceUrl = "http://127.0.0.1:${server.address.port}$path",
        vpnCheck = false,
        userAgent = "NeutronTest/1.0"
    )

    /**
     * fail() throws AssertionError but is not typed as Nothing, so the extra throw gives the try
     * branch type Nothing and the whole expression type VTGException.
     */
    private fun failureOf(path: String, serviceUrl: String? = null): VTGException = try {
        // A serviceUrl override replaces the URL built from the path, as in the empty-URL case.
        val request = request(path).let { if (serviceUrl != null) it.copy(serviceUrl = serviceUrl) else it }
        runBlocking { GetVideoDirectSeamlessUseCase().execute(request, null) }
        fail("expected a VTGException")
        throw AssertionError()
    } catch (e: VTGException) {
        e
    }

    @Test
    fun fetchesTheMicaFeedOfAnItem() {
        // The body includes an unknown field ("extra") and a null sessiontoken; the test expects
        // both to parse. ${'$'} puts a literal $ into the raw string.
        answers["/feed"] = 200 to """{"${'$'}schema":"s","version":"2","documentid":"doc-1","extra":1,
            "stitchedstream":{"source":"http://127.0.0.1/master.m3u8","sessiontoken":null,"cdn":"akamai",
            "streamingtype":"hls","duration":"00:22:10.500"},
            "content":[{"chapters":[{"id":"mgid:c:1","duration":"00:11:00","contentoffset":"00:00:00","sequence":1}]}]}"""

        val item = runBlocking { GetVideoDirectSeamlessUseCase().execute(request("/feed"), null) }

        assertEquals("doc-1", item.mica.documentId)
        assertEquals("http://127.0.0.1/master.m3u8", item.mica.stitchedStream.source)
        assertEquals(1, item.mica.content!![0].chapters!!.size)
        assertNull(item.fairPlayConfiguration)
        // Exactly one request reached the server, and it carried the request's own user agent.
        assertEquals(listOf<String?>("NeutronTest/1.0"), userAgents)
    }

    @Test
    fun failuresBecomeGatewayErrors() {
        // A 403 carrying an error object must become a slate error whose message and document id
        // come from that body.
        answers["/slate"] = 403 to """{"documentid":"doc-2","error":{"slateurl":"http://s","diagnostics":"geo","errormessage":"Not in your region"}}"""
        // A 200 body without documentid or stitchedstream must become a parse error rather than a
        // fetch error.
        answers["/broken"] = 200 to """{"version":"2"}"""

        failureOf("/slate").let {
            assertEquals(ErrorType.VTG_MICA_ERROR_SLATE, it.errorType)
            assertEquals("Not in your region", it.message)
            assertEquals("doc-2", it.errorResponse?.documentId)
        }
        assertEquals(ErrorType.VTG_MICA_PARSE_ERROR, failureOf("/broken").errorType)
        // a missing URL is refused before any call
        assertEquals(ErrorType.VTG_MICA_FETCH_ERROR, failureOf("", serviceUrl = "").errorType)
    }

    @Test
    fun aDetectedVpnStopsTheRequestBeforeMica() {
        // the VPN check's fixed host is pointed at the loopback server by the setting
        System.setProperty(GatewayHosts.HOST_PROPERTY, "http://127.0.0.1:${server.address.port}")
        // The VPN check requests the root path; the test expects this body to produce
        // VTG_VPN_ERROR.
        answers["/"] = 200 to """{"principal":true}"""
        // If the feed were fetched, this 500 would surface as an error type other than
        // VTG_VPN_ERROR.
        answers["/feed"] = 500 to "{}"
        val vpnRequest = request("/feed").copy(vpnCheck = true)

        try {
            runBlocking { GetVideoDirectSeamlessUseCase().execute(vpnRequest, null) }
            fail("expected a VTGException")
        } catch (e: VTGException) {
            assertEquals(ErrorType.VTG_VPN_ERROR, e.errorType)
        }
        // The single recorded request is the VPN check, so the feed was never requested.
        assertEquals(1, userAgents.size)
    }
}
