package com.quadafen.playplex.tv.seriesdetail.internal

import android.app.Activity
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.LocalBackend
import com.quadafen.playplex.settings.dev.ApiType
import com.quadafen.playplex.settings.dev.DebugDevSettings
import java.io.File
import java.net.URI
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The backend stand-in over the example data for the TV app's feeds, as StartApp starts it (feed
 * type LOCALHOST, http://localhost:8080), but on a free port: other test runs on this machine may
 * hold 8080, so until close the JVM's HTTP proxy setting (which the app's HTTP client consults on
 * each request) sends plain-HTTP requests to the stand-in.
 */
class StandInFeeds private constructor(private val backend: LocalBackend, private val previous: Map<String, String?>) : AutoCloseable {

    val served: List<String> get() = backend.served()

    override fun close() {
        previous.forEach { (key, value) -> if (value == null) System.clearProperty(key) else System.setProperty(key, value) }
        backend.close()
    }

    companion object {
        fun start(): StandInFeeds {
            val app = RuntimeEnvironment.getApplication()
            DebugDevSettings(PreferenceManager.getDefaultSharedPreferences(app), app.resources).setFeedType(ApiType.LOCALHOST)
            val backend = LocalBackend.start(File("src/test/resources/backend"), 0)
            val origin = URI.create(backend.origin())
            val proxy = mapOf("http.proxyHost" to origin.host, "http.proxyPort" to origin.port.toString(), "http.nonProxyHosts" to "")
            val previous = proxy.mapValues { System.getProperty(it.key) }
            proxy.forEach { (key, value) -> System.setProperty(key, value) }
            return StandInFeeds(backend, previous)
        }

        /** Idles the main looper while the background work runs, until the text shows (10 s at most). */
        fun waitForText(activity: Activity, text: String): List<String> {
            val end = System.currentTimeMillis() + 10_000
            var shown = texts(activity.window.decorView)
            while (text !in shown && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(50)
                shown = texts(activity.window.decorView)
            }
            return shown
        }

        private fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
