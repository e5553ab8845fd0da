/*
 * Loads items through the loader of a real UvpPlayerContext against a loopback HttpServer that
 * plays the video gateway. Each test maps a request path to a status and a JSON body, calls load,
 * and blocks until the LoadCallback fires. It then checks the returned ApiService and what the
 * instrumentation session recorded. The server is started before each test and stopped after it.
 * Its port is chosen by the system and read back when the item's service URL is built.
 */
package com.melvezo.android.player.loader

import com.melvezo.android.player.api.UVPConfig
import com.melvezo.android.player.api.UvpPlayerContext
import com.melvezo.android.player.content.UvpPreparedContentItem
import com.quadafen.android.auth.AuthBridge
import com.quadafen.android.player.Milestones
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.instrumentation.InstrumentationSession
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.android.player.model.VMNStreamType
import com.quadafen.android.player.model.VMNVideoItem
import com.quadafen.mgmt.RegisteringRepeater
import com.quadafen.util.ErrorCode
import com.quadafen.util.Properties
import com.sun.net.httpserver.HttpServer
import java.lang.ref.WeakReference
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The UVP player's loader: the item's Mica document comes from the video gateway (a loopback
 * server here) and becomes the content data the player builds its stream resource from; a Mica
 * error slate ends the load with that error, reported as a milestone.
 */
@RunWith(RobolectricTestRunner::class)
class UvpContentLoaderTest {

    private lateinit var server: HttpServer
    /**
     * Path to the status and body the server answers with. A path with no entry makes getValue
     * throw inside the handler, so the request gets no JSON answer.
     */
    private val answers = mutableMapOf<String, Pair<Int, String>>()
    /**
     * Full request URIs, query included, in arrival order. The token substitution in the service
     * URL is checked against this list.
     */
    private val requested = mutableListOf<String>()
    /**
     * Every milestone the instrumentation session reports, paired with its parameters, or with
     * null when it is reported without parameters.
     */
    private val milestones = mutableListOf<Pair<InstrumentationSession.MilestoneType, Properties?>>()
    private val properties = mutableMapOf<String, Any?>()

    @Before
    fun startGateway() {
        // Port 0 makes the system pick a free port, so parallel runs do not collide.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            requested += exchange.requestURI.toString()
            val (status, body) = answers.getValue(exchange.requestURI.path)
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopGateway() {
        server.stop(0)
    }

    private val appInstance = UUID.fromString("00000000-0000-0000-0000-000000000001")

    /**
     * The plugin and session factories throw on use, so any test that reaches them fails instead
     * of quietly building them.
     */
    private fun context() = UvpPlayerContext(
        WeakReference(RuntimeEnvironment.getApplication()),
        RegisteringRepeater(VMNPlayerDelegate::class.java, null),
        { throw UnsupportedOperationException("no plugins") },
        { throw UnsupportedOperationException("no sessions") },
        AuthBridge.NO_BRIDGE,
        { "ad-id" },
        UVPConfig(appInstance, false, false, "env", "app", "NeutronTest/1.0", false),
        { true }
    )

    /**
     * The service URL carries the {ssus} and {advertisingid} placeholders. The instrumentation
     * factory hands out a session that records into the lists and map above.
     */
    private fun item(path: String) = UvpPreparedContentItem(
        VMNContentSession.Builder(
            VMNVideoItem(
                mgid = "mgid:arc:episode:test:1",
                title = "Pilot",
                reportingTitle = "Pilot",
                franchise = "The Show",
                videoServiceUrl = "http://127.0.0.1:${server.address.port}$path?ssus={ssus}&ad={advertisingid}",
                streamType = VMNStreamType.EPISODE
            ),
            "neutron",
            null
        ).position(PlayheadPosition.absolutePosition(0, TimeUnit.MILLISECONDS)).build(),
        null
    ) {
        object : InstrumentationSession {
            override fun milestoneReached(milestoneType: InstrumentationSession.MilestoneType) {
                milestones += milestoneType to null
            }

            override fun milestoneReached(milestoneType: InstrumentationSession.MilestoneType, parameters: Properties) {
                milestones += milestoneType to parameters
            }

            override fun setProperty(key: String, value: Any?) {
                properties[key] = value
            }

            override fun close() = Unit
        }
    }

    /**
     * Turns the asynchronous load into a blocking call. The latch is counted down in onResults,
     * and the result is read only after await returns true within ten seconds.
     */
    private fun load(path: String): ApiService {
        val done = CountDownLatch(1)
        var result: ApiService? = null
        context().contentLoader.load(item(path), object : LoadCallback {
            override fun onResults(apiService: ApiService) {
                result = apiService
                done.countDown()
            }
        })
        assertTrue(done.await(10, TimeUnit.SECONDS))
        return result!!
    }

    @Test
    fun loadsTheItemsStreamFromTheVideoGateway() {
        // The ${'$'} in the raw string produces a literal dollar sign, so the body contains a key
        // named $schema.
        answers["/feed"] = 200 to """{"${'$'}schema":"s","version":"2","documentid":"doc-1",
            "stitchedstream":{"source":"http://127.0.0.1/master.m3u8","sessiontoken":null,"cdn":"",
            "streamingtype":"hls","duration":"00:22:10.500"},
            "content":[{"chapters":[{"id":"mgid:c:1","duration":"00:11:00","contentoffset":"00:00:00","sequence":1},
            {"id":"mgid:c:2","duration":"00:11:10.500","contentoffset":"00:11:00","sequence":2}]}]}"""

        val data = (load("/feed") as ApiService.Success).data
        val content = data.contentItemData

        // the service URL's tokens are the app instance and advertising ids
        assertEquals(listOf("/feed?ssus=$appInstance&ad=ad-id"), requested)
        assertEquals("http://127.0.0.1/master.m3u8", content.source.toString())
        // The empty cdn in the body comes back as NO_CDN.
        assertEquals("NO_CDN", content.cdn)
        assertEquals("The Show - Pilot", content.videoTitle)
        assertEquals(VMNContentItem.Type.STITCHED_EPISODE, content.contentType)
        // 00:22:10.500 is 22 × 60 + 10 + 0.5 = 1330.5 seconds.
        assertEquals(1330.5f, content.durationInSeconds)
        assertEquals(2, data.contentItem.chaptersCount)
        // The document id is set as a property on the instrumentation session.
        assertEquals("doc-1", properties[Milestones.MicaDocumentKey])
    }

    @Test
    fun anEmptyContentListLoadsTheStreamWithoutChapters() {
        // The stream is still loaded when the content list is empty; only the chapter count drops
        // to zero.
        answers["/empty"] = 200 to """{"${'$'}schema":"s","version":"2","documentid":"doc-3",
            "stitchedstream":{"source":"http://127.0.0.1/master.m3u8","sessiontoken":null,"cdn":"",
            "streamingtype":"hls","duration":"00:22:10.500"},"content":[]}"""

        val data = (load("/empty") as ApiService.Success).data

        assertEquals("http://127.0.0.1/master.m3u8", data.contentItemData.source.toString())
        assertEquals(0, data.contentItem.chaptersCount)
    }

    @Test
    fun aMicaErrorSlateEndsTheLoadWithItsError() {
        // A 403 body that holds an error object instead of a stitched stream.
        answers["/slate"] = 403 to """{"documentid":"doc-2","error":{"slateurl":"http://s","diagnostics":"geo","errormessage":"Not in your region"}}"""

        val error = (load("/slate") as ApiService.Error).playerException

        assertEquals(ErrorCode.MICA_ERROR_SLATE, error.errorCode)
        assertEquals("doc-2", properties[Milestones.MicaDocumentKey])
        // Exactly one milestone is reported, ErrorOccurred, and its parameters carry the same
        // exception under the error key.
        assertEquals(Milestones.ErrorOccurred, milestones.single().first)
        assertEquals(error, milestones.single().second!![Milestones.ErrorKey])
    }
}
