/*
 * Android WebView version of the JavaScript bridge, which registers an object whose nativeCall
 * method pages can call under a chosen global name.
 */
package com.obvitro.olmec.game.container.webview

import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.obvitro.olmec.game.container.bridge.NickGameContainerJavaScriptBridgeImpl

import timber.log.Timber

class NickWebViewJavaScriptBridgeImpl : NickGameContainerJavaScriptBridgeImpl<WebView>() {
    private inner class WebViewJSInterface : NickGameContainerJavaScriptBridgeImpl<WebView>.JSInterface() {
        /**
         * Without this annotation the method cannot be called from page script on modern Android.
         */
        @JavascriptInterface
        override fun nativeCall(jsonMapObject: String) = processJSONMap(jsonMapObject)
    }

    override fun create(webView: WebView, bridgeName: String) {
        // An empty name is rejected with a log entry, and no interface is added.
        if (bridgeName.isEmpty()) {
            Timber.e("Invalid Input parameters, skipping creating JS Bridge ...")
            return
        }
        // Page script then sees this object as window.<bridgeName>.
        webView.addJavascriptInterface(WebViewJSInterface(), bridgeName)
    }
}
