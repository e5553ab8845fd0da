/*
 * Runs an HTML game in one WebView and reports page loading, errors, exit and foreground changes
 * to the EventListener passed to setup. setup must come first, because the listener is lateinit.
 * It attaches the view, installs the clients, enables JavaScript and DOM storage, and registers
 * the "webViewBridge" interface. Each page start that is not about:blank injects the
 * exposeSdkInterface.js asset. Messages the game sends through the bridge come back as maps and
 * are rebroadcast in-process as "CocoonJSCallFromJS" intents. Exceptions from WebView calls go to
 * onCriticalError, which forwards only the first one until setup clears its flag.
 */
package com.obvitro.olmec.game.container.webview

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Build
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.obvitro.olmec.game.container.HtmlGameViewWrapper
import com.obvitro.olmec.game.container.bridge.NickGameContainerJavaScriptBridge
import com.ralleria.android.neutron.commons.ui.WebViewLifecycleDelegate

import java.util.HashMap

import timber.log.Timber

class WebViewGameViewWrapper(private val webView: WebView) : HtmlGameViewWrapper() {

    /**
     * Once-only latch for critical errors, cleared at the end of a successful setup.
     */
    private var criticalErrorOccurred = false
    /**
     * Any client callback, onResume or onPause before setup throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var eventListener: EventListener

    private val webViewClientListener: WebViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            // about:blank is what reset loads, so clearing the page never looks like a game load
            // to the listener.
            if (url == "about:blank") return
            eventListener.onGameLoadingStarted()
            // Runs on every navigation, so each new page gets the SDK script again.
            exposeJavascriptSdk()
        }

        override fun onPageFinished(view: WebView, url: String) {
            if (url == "about:blank") return
            eventListener.onGameLoadingFinished()
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            // This overload is only used on API 23 and up, while the four-argument one below
            // serves older devices. It is not filtered to the main frame, so subresource failures
            // are reported too.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                handlePageLoadingError(
                    request.url.toString(),
                    view,
                    error.description.toString(),
                    error.errorCode
                )
            }
        }

        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            handlePageLoadingError(failingUrl, view, description, errorCode)
        }

        override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
            // Only main-frame HTTP failures count, so a missing image or script does not report a
            // loading error.
            if (!request.isForMainFrame) return
            handlePageLoadingError(
                request.url.toString(),
                view,
                errorResponse.reasonPhrase,
                errorResponse.statusCode
            )
        }
    }

    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        // Fires when the page asks to close its window, which is treated as the game exiting.
        override fun onCloseWindow(window: WebView) {
            eventListener.onGameExit()
        }
    }

    override fun setup(activity: AppCompatActivity,
                       rootView: ViewGroup,
                       eventListener: EventListener) {

        try {
            this.eventListener = eventListener
            rootView.addView(webView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            // Errors from the lifecycle delegate go through the same once-only latch.
            activity.lifecycle.addObserver(WebViewLifecycleDelegate(webView, this::onCriticalError))

            webView.webChromeClient = webChromeClient
            webView.webViewClient = webViewClientListener

            // JavaScript is required by both the bridge and the injected SDK script.
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            setupWebViewJavaScriptBridge()
            // Reached only if nothing above threw; if something did, the catch sets the latch
            // through onCriticalError instead.
            criticalErrorOccurred = false
        } catch (e: Exception) {
            // eventListener was assigned as the first step, so reporting here is possible even
            // when a later step fails.
            onCriticalError(e)
        }
    }

    private fun exposeJavascriptSdk() {
        try {
            webView.context.assets.open("exposeSdkInterface.js").use { inputStream ->
                val bufferedReader = inputStream.bufferedReader()
                var bridgeScript = bufferedReader.readText()
                // This name must match the one registered in setupWebViewJavaScriptBridge, and it
                // replaces every $WEBVIEW_JS_BRIDGE_NAME$ placeholder in the script.
                val webViewInterfaceName = "webViewBridge"
                bridgeScript = bridgeScript.replace("\$WEBVIEW_JS_BRIDGE_NAME\$", webViewInterfaceName)
                evaluateJavascript(bridgeScript)
            }
        } catch (e: Exception) {
            // A missing or unreadable asset is only logged, so the page keeps loading without the
            // SDK.
            Timber.e(e, "exposeJavascriptSdk failed")
        }
    }

    // Setups the JavaScript bridge interface for Android WebView
    private fun setupWebViewJavaScriptBridge() {
        val webViewInterfaceName = "webViewBridge"
        // Each setup call creates and registers a new bridge under the same name.
        NickWebViewJavaScriptBridgeImpl().also {
            it.create(webView, webViewInterfaceName)
            it.setReceiverCallback(object : NickGameContainerJavaScriptBridge.Callback {
                override fun receive(eventMap: Map<String, Any>) = triggerInGameMilestoneReport(webView, eventMap)
            })
        }
    }

    private fun triggerInGameMilestoneReport(webView: WebView, eventMap: Map<String, Any>) {
        // Calls method for report in game actions milestones...
        val webViewLocalBroadcastManager = LocalBroadcastManager.getInstance(webView.context)
        val intent = Intent("CocoonJSCallFromJS").also {
            // The cast holds for maps from processJSONMap, which builds them with mutableMapOf,
            // and that returns a LinkedHashMap, a subclass of HashMap.
            it.putExtra("data", eventMap as HashMap<*, *>)
        }
        // The local broadcast reaches only receivers inside this app that are registered for this
        // action.
        webViewLocalBroadcastManager.sendBroadcast(intent)
    }

    override fun onLowMemory() {}

    override fun onConfigurationChanged(newConfiguration: Configuration) {
        try {
            webView.dispatchConfigurationChanged(newConfiguration)
        } catch (e: Exception) {
            onCriticalError(e)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        try {
            webView.onWindowFocusChanged(hasFocus)
        } catch (e: Exception) {
            onCriticalError(e)
        }
    }

    override fun loadUrl(urlToLoad: String) {
        try {
            webView.loadUrl(urlToLoad)
        } catch (e: Exception) {
            onCriticalError(e)
        }
    }

    override fun stopLoading() {
        try {
            webView.stopLoading()
        } catch (e: Exception) {
            onCriticalError(e)
        }
    }

    override fun evaluateJavascript(javascript: String) {
        try {
            // Runs asynchronously; the result the page returns is only logged at debug level.
            webView.evaluateJavascript(javascript, { value: String? ->
                Timber.tag("WebView").d(
                    String.format(
                        "evaluateJavaScriptReceivedValue. javascript=%s,value=%s",
                        javascript,
                        value
                    )
                )
            })
        } catch (e: Exception) {
            onCriticalError(e)
        }
    }

    override fun reset() {
        // Unlike the other WebView calls, an exception here is not caught. Callbacks for
        // about:blank are filtered out, so the listener sees no load events from this call.
        webView.loadUrl("about:blank")
    }

    override fun onResume() {
        // Both hooks only notify the listener; the WebView itself is not paused or resumed here.
        eventListener.onGameForegrounded()
    }

    override fun onPause() {
        eventListener.onGameBackgrounded()
    }

    private fun onCriticalError(exception: Exception) {
        // For example, if loadUrl and then stopLoading both throw, the listener hears only the
        // first exception.
        if (criticalErrorOccurred) return
        criticalErrorOccurred = true
        eventListener.onCriticalError(exception)
    }

    private fun handlePageLoadingError(url: String, view: WebView, description: String, errorCode: Int) {
        if (url == "about:blank") return
        // For an HTTP 404 response this produces a message that ends in "description:Not Found,
        // errorCode:404", with the reason phrase as the server sent it.
        val errorMessage = String.format(
            "WebView Error: view:%s, description:%s, errorCode:%s",
            view, description, errorCode
        )
        eventListener.onGameLoadingError(errorMessage)
    }
}
