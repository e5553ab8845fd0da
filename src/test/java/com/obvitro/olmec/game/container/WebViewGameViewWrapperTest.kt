/*
 * Attaches a WebViewGameViewWrapper to a WebView inside a Robolectric AppCompatActivity. The tests
 * then feed page callbacks straight into the WebViewClient and WebChromeClient installed on it,
 * through the Robolectric shadow. Each listener callback appends a name to events, so a test
 * asserts the exact order of reports. The last test calls the JavaScript bridge method by
 * reflection and listens for the result as a local broadcast.
 */
package com.obvitro.olmec.game.container

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.obvitro.olmec.game.container.webview.WebViewGameViewWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewGameViewWrapperTest {

    private val events = mutableListOf<String>()
    private val listener = object : HtmlGameViewWrapper.EventListener {
        override fun onGameLoadingStarted() { events += "started" }
        override fun onGameLoadingFinished() { events += "finished" }
        override fun onGameLoadingError(errorMessage: String?) { events += "error" }
        override fun onCriticalError(exception: Exception?) { events += "critical" }
        override fun onSilentError(exception: Exception?) { events += "silent" }
        override fun onGameExit() { events += "exit" }
        override fun onGameBackgrounded() { events += "background" }
        override fun onGameForegrounded() { events += "foreground" }
    }

    private fun setUpGame(): Pair<WebView, WebViewGameViewWrapper> {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // An AppCompatActivity needs an AppCompat theme. The theme is set before setup() creates
        // the activity.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        val activity = controller.setup().get()
        val root = FrameLayout(activity)
        val webView = WebView(activity)
        val wrapper = WebViewGameViewWrapper(webView)
        wrapper.setup(activity, root, listener)
        // setup must add the WebView to the given root.
        assertSame(root, webView.parent)
        return webView to wrapper
    }

    @Test
    fun gameLoadsInTheWebViewAndItsPageEventsReachTheListener() {
        val (webView, wrapper) = setUpGame()

        wrapper.loadUrl("http://127.0.0.1/game/index.html")
        assertEquals("http://127.0.0.1/game/index.html", shadowOf(webView).lastLoadedUrl)
        val client = shadowOf(webView).webViewClient
        client.onPageStarted(webView, "http://127.0.0.1/game/index.html", null)
        client.onPageFinished(webView, "http://127.0.0.1/game/index.html")
        // This error arrives for a script URL, not the page URL, and is still reported as a
        // loading error.
        client.onReceivedError(webView, -2, "unreachable", "http://127.0.0.1/game/asset.js")
        // Closing the window from the page is reported as a game exit.
        shadowOf(webView).webChromeClient.onCloseWindow(webView)

        assertEquals(listOf("started", "finished", "error", "exit"), events)
        assertEquals(true, webView.settings.javaScriptEnabled)
    }

    @Test
    fun onlyAnHttpErrorOfTheGamePageItselfIsALoadingError() {
        val (webView, _) = setUpGame()
        // A minimal WebResourceRequest where only the URL and the main-frame flag vary.
        fun request(url: String, mainFrame: Boolean) = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = mainFrame
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val notFound = WebResourceResponse("text/html", "utf-8", 404, "Not Found", emptyMap(), null)
        val client = shadowOf(webView).webViewClient

        // A 404 for a resource that is not the main frame produces no event.
        client.onReceivedHttpError(webView, request("http://127.0.0.1/game/missing.png", false), notFound)
        assertEquals(emptyList<String>(), events)
        client.onReceivedHttpError(webView, request("http://127.0.0.1/game/index.html", true), notFound)
        assertEquals(listOf("error"), events)
    }

    @Test
    fun resetLoadsTheBlankPageWhoseEventsAreIgnored() {
        val (webView, wrapper) = setUpGame()

        // reset loads about:blank; page events for that URL are not passed to the listener.
        wrapper.reset()
        val client = shadowOf(webView).webViewClient
        client.onPageStarted(webView, "about:blank", null)
        client.onPageFinished(webView, "about:blank")
        client.onReceivedError(webView, -2, "blank", "about:blank")

        assertEquals("about:blank", shadowOf(webView).lastLoadedUrl)
        assertEquals(emptyList<String>(), events)
    }

    @Test
    fun messagesFromTheGameScriptAreBroadcastAsMapsAndBadJsonIsDropped() {
        val (webView, _) = setUpGame()
        val received = mutableListOf<Map<*, *>>()
        // The bridge's messages arrive as local broadcasts with this action, and the parsed
        // message is carried as a serializable Map under the data extra.
        LocalBroadcastManager.getInstance(webView.context).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                received += intent.getSerializableExtra("data") as Map<*, *>
            }
        }, IntentFilter("CocoonJSCallFromJS"))
        val bridge = shadowOf(webView).getJavascriptInterface("webViewBridge")
        // The bridge object is only known as Any here, so its nativeCall method is looked up and
        // invoked by reflection.
        val nativeCall = bridge.javaClass.getMethod("nativeCall", String::class.java).apply { isAccessible = true }

        nativeCall.invoke(bridge, """{"event":"level","data":{"level":3,"tags":["a"]}}""")
        nativeCall.invoke(bridge, "not json")
        // LocalBroadcastManager delivers on the main looper, so receivers only run after it is
        // idled.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        // Nested JSON objects become maps and arrays become lists, and 3 comes back as an Int. The
        // bad string produces no broadcast at all.
        assertEquals(listOf(mapOf("event" to "level", "data" to mapOf("level" to 3, "tags" to listOf("a")))), received)
    }
}
