package com.obvitro.olmec.game.container.bridge

/**
 * A bridge between the page's JavaScript and the host: create registers it on a view of type T
 * under bridgeName, and every message the page sends reaches the receiver callback as a map.
 */
interface NickGameContainerJavaScriptBridge<T> {
    fun create(webView: T, bridgeName: String)
    fun setReceiverCallback(callback: Callback)

    interface Callback {
        fun receive(eventMap: Map<String, Any>)
    }
}
