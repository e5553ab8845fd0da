/*
 * Runs the real SDK from EdenFactory under Robolectric against a local JDK HttpServer that records
 * every request in a queue. The test configures the SDK with the server's URL, sends one
 * AppLaunchedEvent, and waits for a bulk POST. It then checks the request path, the Authorization
 * header set by the supplied OkHttp interceptor, the app context, the event fields, and that the
 * configured delete path was removed.
 */
package com.ralleria.android.eden

import com.google.gson.JsonParser
import com.ralleria.android.eden.api.initialization.EdenFactory
import com.ralleria.android.eden.api.model.CacheStrategy
import com.ralleria.android.eden.api.model.EdenConfiguration
import com.ralleria.android.eden.api.model.Event
import com.ralleria.android.eden.api.model.EventPathSelector
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Robolectric supplies the Application, and its package name is expected in the bulk's app
 * context.
 */
@RunWith(RobolectricTestRunner::class)
class EdenSdkTest {

    /**
     * The parts of one received request that the test asserts on.
     */
    private class Received(val path: String, val auth: String?, val body: String)

    /**
     * The server handler runs on the server's thread. The test thread waits on this blocking queue
     * with a timeout.
     */
    private val received = LinkedBlockingQueue<Received>()
    /**
     * Port 0 lets the system pick a free port, which is read back through server.address.port. A
     * backlog of 0 uses the system default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        /**
         * The context "/" takes every path, so a request to the wrong path is still recorded and
         * fails the path assertion.
         */
        createContext("/") { exchange ->
            received.add(
                Received(
                    exchange.requestURI.path,
                    exchange.requestHeaders.getFirst("Authorization"),
                    exchange.requestBody.readBytes().toString(Charsets.UTF_8)
                )
            )
            // A length of -1 tells the JDK server there is no response body.
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun configuredSdkPostsStoredEventsAsOneBulkWithoutDeletedPaths() {
        val app = RuntimeEnvironment.getApplication()
        // The interceptor adds the Authorization header that the server must then receive.
        val eden = EdenFactory.create(app, Interceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer token").build())
        })
        // The delete selector names data.settings, and the test later checks that key is missing
        // from the posted event.
        eden.configure(
            EdenConfiguration(
                mainUrl = "http://127.0.0.1:${server.address.port}/events/",
                appName = "neutron",
                brand = "brand",
                delete = listOf(EventPathSelector("data.settings")),
                videoHeartbeatIntervalSeconds = 30,
                adHeartbeatIntervalSeconds = 10,
                progressMarkerTimeInterval = null,
                cacheStrategy = CacheStrategy.PERSISTENT,
                userAgent = "test-agent"
            )
        )
        eden.sendEvent(Event.AppLaunchedEvent("landscape", "en"))

        // Waits up to 15 seconds. poll returns null on timeout, which the assertNotNull reports.
        val request = received.poll(15, TimeUnit.SECONDS)
        // destroy runs before any assertion, so it also runs when an assertion fails.
        eden.destroy()

        assertNotNull("no bulk was posted", request)
        assertEquals("/events/", request!!.path)
        assertEquals("Bearer token", request.auth)
        val bulk = JsonParser().parse(request.body).asJsonObject
        // applicationId comes from the application's package name, while clientName comes from
        // appName.
        assertEquals(app.packageName, bulk["appContext"].asJsonObject["applicationId"].asString)
        assertEquals("neutron", bulk["appContext"].asJsonObject["clientName"].asString)
        val event = bulk["events"].asJsonArray.single().asJsonObject
        assertEquals("app.launched", event["eventType"].asString)
        assertEquals("landscape", event["data"].asJsonObject["uiOrientation"].asString)
        // The data.settings selector removes the settings key from the event's data.
        assertFalse(event["data"].asJsonObject.has("settings"))
    }
}
