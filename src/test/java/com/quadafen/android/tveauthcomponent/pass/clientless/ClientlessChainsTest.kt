/*
 * Runs the clientless sign-in chains against a loopback HTTP server started for each test. The
 * server answers from the answers map and logs each request. Volley sends the requests through a
 * single-thread queue with no cache, and run waits for the pass listener's result. Each test sets
 * answers, runs a chain, then checks the outcome, the request sequence and the pass state.
 */
package com.quadafen.android.tveauthcomponent.pass.clientless

import android.os.Looper
import android.util.Base64
import com.android.volley.Network
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.ServerError
import com.android.volley.toolbox.NoCache
import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.verify
import com.quadafen.android.tveauthcomponent.callback.TVEDelegate
import com.quadafen.android.tveauthcomponent.component.TVEPass
import com.quadafen.android.tveauthcomponent.error.TVEException
import com.quadafen.android.tveauthcomponent.model.MvpdExt
import com.quadafen.android.tveauthcomponent.pass.clientless.deviceinfo.IClientlessDeviceInfoCreator
import com.quadafen.android.tveauthcomponent.utils.BackEnd
import com.quadafen.android.tveauthcomponent.utils.ConfigManager
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class ClientlessChainsTest {

    /** path -> (status, body) of the loopback sign-in service; every request is logged. */
    private val answers = mutableMapOf<String, Pair<Int, String>>()
    /**
     * Synchronized because the server's handler appends to it on the server's thread, not the test
     * thread.
     */
    private val requests = Collections.synchronizedList(mutableListOf<String>())
    private lateinit var server: HttpServer
    private lateinit var queue: RequestQueue
    private lateinit var pass: TVEClientlessPass
    private lateinit var backEnd: BackEnd
    private val delegate = mock<TVEDelegate>()
    private val config = ConfigManager("requestor", "res1")
    /**
     * The listener sets this to true or false on success, or to the TVEException on error; run
     * polls it, so tests reset it to null before running the next chain.
     */
    private var result: Any? = null

    /**
     * Volley's own stacks need the Apache HTTP classes, which Android has and the JVM lacks; the
     * requests go over HttpURLConnection here, an HTTP error status as Volley's ServerError.
     */
    private val network = Network { request ->
        val connection = URL(request.url).openConnection() as HttpURLConnection
        // Any method other than DELETE is sent as GET.
        connection.requestMethod = if (request.method == Request.Method.DELETE) "DELETE" else "GET"
        request.headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
        val code = connection.responseCode
        // Error bodies come from errorStream, and a missing stream becomes an empty body.
        val body = (if (code < 400) connection.inputStream else connection.errorStream)?.use { it.readBytes() } ?: ByteArray(0)
        // Statuses of 400 and above are thrown as a ServerError carrying the response, which
        // Volley hands to the request's error listener.
        NetworkResponse(code, body, false, 0, emptyList()).also { if (code >= 400) throw ServerError(it) }
    }

    private val listener = object : TVEPass.PassCheckStatusListener {
        override fun onCheckStatusSuccess(isAuthenticated: Boolean) { result = isAuthenticated }
        override fun onCheckStatusError(error: TVEException) { result = error }
    }

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, which is read back from server.address when the
        // base URL is built.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            // Each log line holds the method, path, query and X-Device-Info header, so tests can
            // check the parameters and that device info was sent.
            requests += "${exchange.requestMethod} $path?${exchange.requestURI.query} ${exchange.requestHeaders.getFirst("X-Device-Info")}"
            // Paths with no answer get a 404 with an empty JSON object.
            val (code, body) = answers[path] ?: (404 to "{}")
            val bytes = body.toByteArray()
            // A length of -1 tells HttpServer that no body follows, which an empty 204 reply
            // needs.
            exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        queue = RequestQueue(NoCache(), network, 1).apply { start() }
        // The device info creator always returns info, which is what the logged header should
        // read.
        backEnd = BackEnd(queue, "http://127.0.0.1:${server.address.port}/", "device1",
            IClientlessDeviceInfoCreator { "info" })
        // The provider dark is built with its last flag set to true, and the blackout test relies
        // on that flag.
        pass = TVEClientlessPass(backEnd, config,
            listOf(MvpdExt("cable", "Cable", null, null, false), MvpdExt("dark", "Dark", null, null, true)), delegate)
        answers["/api/v1/tokens/authn"] = 200 to """{"userId":"user1","mvpd":"cable"}"""
    }

    @After
    fun tearDown() {
        queue.stop()
        server.stop(0)
    }

    /**
     * Starts the chain, then runs pending main-looper tasks every 5 ms for up to 5 s until the
     * listener has set a result. Volley posts responses to the main looper, which Robolectric runs
     * only when it is idled. Returns whatever the listener set, or null on timeout.
     */
    private fun run(chain: ClientlessApiChain<*>): Any? {
        chain.execute()
        val end = System.currentTimeMillis() + 5000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return result
    }

    private fun paths() = requests.map { it.substringBefore("?") }

    @Test
    fun mediaTokenChainStoresTheDecodedTokenAndTellsTheUserId() {
        answers["/api/v1/tokens/authz"] = 200 to "{}"
        // The media token is sent Base64-encoded, and the pass is expected to store it decoded.
        val token = Base64.encodeToString("media-token".toByteArray(), Base64.NO_WRAP)
        answers["/api/v1/tokens/media"] = 200 to """{"userId":"user1","serializedToken":"$token"}"""

        assertEquals(true, run(GetMediaTokenChain(pass, backEnd, config, listener)))

        assertEquals("media-token", pass.token)
        verify(delegate).onUserIdChange("user1")
        assertEquals(listOf("GET /api/v1/tokens/authn", "GET /api/v1/tokens/authz", "GET /api/v1/tokens/media"), paths())
        // The media request carries the requestor, device id and resource in its query, plus the
        // device info header.
        assertTrue(requests[2], requests[2].endsWith("requestor=requestor&deviceId=device1&resource=res1 info"))
    }

    @Test
    fun expiredAuthorizationIsRenewedOnceAndADenialIsReported() {
        // A 410 from authz leads to exactly one authorize call, and that call's 403 becomes
        // USER_NOT_AUTHORIZED_ERROR.
        answers["/api/v1/tokens/authz"] = 410 to "{}"
        answers["/api/v1/authorize"] = 403 to "{}"

        val error = run(GetMediaTokenChain(pass, backEnd, config, listener)) as TVEException

        assertEquals(TVEException.Code.USER_NOT_AUTHORIZED_ERROR, error.code)
        assertEquals(listOf("GET /api/v1/tokens/authn", "GET /api/v1/tokens/authz", "GET /api/v1/authorize"), paths())
        assertNull(pass.token)
    }

    @Test
    fun mediaTokenChainStopsForBlackedOutOrUnauthenticatedUsers() {
        answers["/api/v1/tokens/authn"] = 200 to """{"userId":"user1","mvpd":"dark"}"""
        // The provider dark is blacked out, so the chain stops after authn with no further
        // request.
        val blackedOut = run(GetMediaTokenChain(pass, backEnd, config, listener)) as TVEException
        assertEquals("Provider is blacked out", blackedOut.message)
        assertEquals(listOf("GET /api/v1/tokens/authn"), paths())

        result = null
        answers["/api/v1/tokens/authn"] = 200 to """{"userId":"user1","mvpd":"cable"}"""
        answers["/api/v1/tokens/authz"] = 412 to "{}"
        val notAuthenticated = run(GetMediaTokenChain(pass, backEnd, config, listener)) as TVEException
        assertEquals(TVEException.Code.USER_NOT_AUTHENTICATED_ERROR, notAuthenticated.code)
    }

    @Test
    fun statusCheckReportsPreauthorizationAndSignsOutUnsupportedProviders() {
        // Preauthorization marks res1, the configured resource, as authorized, so the check
        // reports true.
        answers["/api/v1/preauthorize"] = 200 to """{"resources":[{"id":"res1","authorized":true}]}"""
        assertEquals(true, run(CheckAuthenticationChain(pass, backEnd, config, listener)))

        result = null
        requests.clear()
        // gone is not among the pass's providers, so the check answers false and signs the user
        // out with DELETE /api/v1/logout.
        answers["/api/v1/tokens/authn"] = 200 to """{"userId":"user2","mvpd":"gone"}"""
        answers["/api/v1/logout"] = 204 to ""
        assertEquals(false, run(CheckAuthenticationChain(pass, backEnd, config, listener)))
        assertEquals(listOf("GET /api/v1/tokens/authn", "DELETE /api/v1/logout"), paths())

        result = null
        // With no authn answer the server replies 404, which the check reports as false, not as an
        // error.
        answers.remove("/api/v1/tokens/authn")
        assertEquals(false, run(CheckAuthenticationChain(pass, backEnd, config, listener)))
    }
}
