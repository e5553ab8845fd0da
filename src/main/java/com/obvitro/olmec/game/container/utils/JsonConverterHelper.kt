package com.obvitro.olmec.game.container.utils

import org.json.JSONArray
import org.json.JSONObject

object JsonConverterHelper {

    fun jsonToMap(jsonObject: JSONObject): Map<String, Any> {
        // An input identical to JSONObject.NULL yields an empty map instead of being walked.
        return if (jsonObject !== JSONObject.NULL) {
            toMap(jsonObject)
        } else {
            emptyMap()
        }
    }

    /**
     * Nested values are converted recursively, while primitives are kept. For example,
     * [1,{"a":[2]}] becomes [1, {a=[2]}].
     */
    fun jsonToList(jsonArray: JSONArray): List<Any> {
        return ArrayList<Any>().also {
            val size = jsonArray.length()
            if (size > 0) {
                for (i in 0 until size) {
                    val value = jsonArray.get(i)
                    it.add(value.resolve())
                }
            }
        }
    }

    private fun toMap(jsonValue: JSONObject): Map<String, Any> {
        // mutableMapOf keeps the keys in their iteration order.
        return mutableMapOf<String, Any>().apply {
            jsonValue.keys().forEach {
                val value = jsonValue.get(it)
                put(it, value.resolve())
            }
        }
    }

    // Resolves the given value.
    // If the value type is a JSONArray, is converted as a list.
    // If the value type is a JSONObject, is converted as a map.
    private fun Any.resolve(): Any = when (this) {
        is JSONArray -> jsonToList(this)
        is JSONObject -> toMap(this)
        else -> this
    }
}
