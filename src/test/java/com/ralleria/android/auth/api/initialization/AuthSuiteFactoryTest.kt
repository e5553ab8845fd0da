/*
 * Starts the whole auth suite through AuthSuiteFactory.create against an HttpServer on loopback,
 * whose address is handed over through a system property. The server logs each request as its
 * method, path and Authorization header, and it answers each path from a queue of canned replies
 * set by answer(). The test makes three access status checks and compares the logged request
 * sequences. The first check generates a token before the call. The second refreshes the token and
 * retries after a 401. The third turns a 500 into an error result that carries the backend code.
 */
package com.ralleria.android.auth.api.initialization

import android.app.Application
import androidx.work.impl.WorkManagerImpl
import com.ralleria.android.auth.api.AuthSuite
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.accessstatus.model.SubscriptionStatus
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.api.initialization.model.AuthSuiteClientId
import com.ralleria.android.auth.api.initialization.model.AuthSuiteConfiguration
import com.ralleria.android.auth.api.initialization.model.AuthSuiteLocale
import com.ralleria.android.auth.internal.initialization.boundary.AuthSuiteInternalConfiguration
import com.quadafen.util.OperationResult
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * The suite is created once per process, as in the apps (it sets up WorkManager).
 *
 * The auth suite as the apps start it (AuthSuiteFactory.create with their configuration), talking
 * to a backend served from loopback: the device gets its access token first, then every call
 * carries it; a rejected token is refreshed once.
 */
@RunWith(RobolectricTestRunner::class)
class AuthSuiteFactoryTest {

    /**
     * Started on a free loopback port in setUp and stopped in tearDown.
     */
    private lateinit var server: HttpServer
    /**
     * Holds one entry per request, as "METHOD path auth", with "-" when no Authorization header
     * was sent. The test compares whole lists, so both the order and the count matter.
     */
    private val requests = mutableListOf<String>()
    /**
     * Canned replies for each path, in the order they are served.
     */
    private val answers = mutableMapOf<String, ArrayDeque<Pair<Int, String>>>()

    @Before
    fun setUp() {
        // A fresh process: no WorkManager yet (another test's app may have set one up in this one).
        WorkManagerImpl.setDelegate(null)
        // Port 0 lets the system pick a free port; the actual port is read back from
        // server.address below.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            requests += exchange.requestMethod + " " + path + " " +
                (exchange.requestHeaders.getFirst("Authorization") ?: "-")
            val queue = answers[path]
            // When more than one reply is queued, the first is removed and served. The last reply
            // stays and is served for every further call, and an unknown path gets a 404 with an
            // empty JSON object. For example, /accessStatus queued as 200, 401, 200 answers 200,
            // then 401, then 200 on every call after that.
            val (code, body) = if (queue != null && queue.size > 1) queue.removeFirst() else queue?.first() ?: (404 to "{}")
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // Declares the exact body length before the body bytes are written.
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // Set before the suite is created, so the suite built in the test sends its calls to this
        // server.
        System.setProperty(
            AuthSuiteInternalConfiguration.BASE_URL_PROPERTY,
            "http://127.0.0.1:${server.address.port}/"
        )
    }

    @After
    fun tearDown() {
        server.stop(0)
        // Cleared so that no later test picks up this server's address.
        System.clearProperty(AuthSuiteInternalConfiguration.BASE_URL_PROPERTY)
    }

    private fun answer(path: String, vararg responses: Pair<Int, String>) {
        // Replaces any earlier queue for the path, which the test relies on when it switches
        // /accessStatus to a 500.
        answers[path] = ArrayDeque(responses.toList())
    }

    /**
     * Builds the suite as an app would, with one client id, the staging environment, the US region
     * and an English locale. Each call creates a new suite.
     */
    private fun createSuite(): AuthSuite = AuthSuiteFactory.create(
        RuntimeEnvironment.getApplication() as Application,
        AuthSuiteConfiguration(
            AuthSuiteClientId.SingleClientId("client-1"),
            AuthSuiteFactory.ServerEnvironment.STAGING,
            "US",
            AuthSuiteLocale("en", "US"),
            TimberConfiguration.MANUAL
        )
    )

    /**
     * A backend error body. Its errorCode text is what the suite maps to
     * AuthSuiteBackendError.Code, as "Unavailable" maps to UNAVAILABLE below.
     */
    private fun backendError(code: String) =
        """{"errorCode":"$code","developerMessage":"d","userMessageTitle":"t","userMessageBody":"b"}"""

    /**
     * A minimal access status reply: a device id, empty lists and a "none" subscription status,
     * which the test expects to read back as SubscriptionStatus.NONE.
     */
    private val accessStatus =
        """{"deviceId":"device-1","accessMethodsInUse":[],"messages":[],"subscriptionStatus":"none"}"""

    @Test
    fun createdSuiteChecksAccessStatusWithGeneratedTokenRefreshesRejectedOneAndReportsBackendErrors() {
        answer("/accessToken/generate", 200 to """{"applicationAccessToken":"token-1","deviceRefreshToken":"refresh-1"}""")
        answer("/accessToken/refresh", 200 to """{"applicationAccessToken":"token-2","deviceRefreshToken":"refresh-1"}""")
        answer(
            "/accessStatus",
            200 to accessStatus,
            401 to backendError("ExpiredToken"),
            200 to accessStatus
        )
        val suite = createSuite()

        // No token exists yet, so the first check has to generate one. blockingGet waits for that
        // whole chain.
        val first = suite.operations.checkContentAccessStatus(LogoSchema.WHITE).blockingGet()
        assertTrue(first is OperationResult.Success)
        val status = (first as OperationResult.Success).data
        assertEquals("device-1", status.deviceId)
        assertEquals(SubscriptionStatus.NONE, status.subscriptionStatus)
        // The generate call carries no Authorization header, and the status call carries the fresh
        // token as a Bearer token.
        assertEquals(
            listOf("POST /accessToken/generate -", "GET /accessStatus Bearer token-1"),
            requests
        )

        // Cleared so the next assertion sees only the second check's requests.
        requests.clear()
        val second = suite.operations.checkContentAccessStatus(LogoSchema.WHITE).blockingGet()
        assertTrue(second is OperationResult.Success)
        // token-1 is still in use and meets the queued 401 ExpiredToken. The suite refreshes once
        // without an Authorization header, then retries with token-2, which gets a 200.
        assertEquals(
            listOf("GET /accessStatus Bearer token-1", "POST /accessToken/refresh -", "GET /accessStatus Bearer token-2"),
            requests
        )

        // A backend error reaches the caller as an error result with the backend's code.
        answer("/accessStatus", 500 to backendError("Unavailable"))
        val result = suite.operations.checkContentAccessStatus(LogoSchema.COLOR).blockingGet()

        assertTrue(result is OperationResult.Error)
        // The 500 reply arrives as a NetworkErrorModel.ServerResponse whose errorCode is read from
        // the body.
        val error = (result as OperationResult.Error).errorData
        assertEquals(
            AuthSuiteBackendError.Code.UNAVAILABLE,
            (error as NetworkErrorModel.ServerResponse).errorCode
        )
    }
}
