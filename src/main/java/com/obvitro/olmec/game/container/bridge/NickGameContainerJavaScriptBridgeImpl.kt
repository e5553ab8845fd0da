/*
 * Receives JSON strings sent from JavaScript, parses them into maps and passes each map to one
 * receiver callback. A subclass supplies a JSInterface whose nativeCall is the entry point from
 * script, and that call delegates to processJSONMap. setReceiverCallback may be called at any
 * time, but messages that arrive before it are dropped.
 */
package com.obvitro.olmec.game.container.bridge

import com.obvitro.olmec.game.container.utils.JsonConverterHelper

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

// Base implementation
abstract class NickGameContainerJavaScriptBridgeImpl<T> : NickGameContainerJavaScriptBridge<T>
{
    /**
     * Stays null until setReceiverCallback runs; a later call replaces the earlier receiver.
     */
    private var callback: NickGameContainerJavaScriptBridge.Callback? = null

    /**
     * Inner, so each instance reads the enclosing bridge's current callback.
     */
    abstract inner class JSInterface {
        // Parses the JSON string and forwards the resulting map to the callback.
        fun processJSONMap(jsonMapObject: String) {
            try {
                val json = JSONObject(jsonMapObject)
                val jsonMap = JsonConverterHelper.jsonToMap(json)
                // With no callback set, the parsed map is silently discarded.
                callback?.receive(jsonMap)
            } catch (e: JSONException) {
                // Parse failures are only logged and never rethrown, so the script caller receives
                // nothing back.
                Timber.e(e, "A JSON Exception is thrown and JavaScript result cannot be converted to Java Map ...")
            } catch (e: Exception) {
                Timber.e(e, "An unknown exception is thrown and JavaScript result cannot be converted to Java Map ...")
            }
        }

        // Called from JavaScript.
        abstract fun nativeCall(jsonMapObject: String)
    }

    override fun setReceiverCallback(callback: NickGameContainerJavaScriptBridge.Callback) {
        this.callback = callback
    }
}
