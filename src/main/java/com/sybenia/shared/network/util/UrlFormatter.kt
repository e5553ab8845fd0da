/*
 * Builds URL strings by appending "name=value" query parameters, joining each with "?" or "&"
 * depending on whether a "?" is already present; values are added as their string form without
 * encoding, and null values or names already in the string are skipped.
 */
package com.sybenia.shared.network.util

import com.sybenia.shared.core.toURI

object UrlFormatter {

    fun String.addHttpProtocolWhenMissing(): String = replaceFirst("^//".toRegex(), "http://")

    fun String.appendOptionalParam(name: String, value: Any?): String {
        var url = this
        if (value != null) {
            url = url.appendRequiredParam(name, value) ?: url
        }
        return url
    }

    fun String.appendRequiredParam(name: String, value: Any): String {
        return this + getParamPrefix() + name + "=" + value
    }

    fun String.appendOptionalParams(params: Map<String, Any?>): String {
        var url = this
        params.forEach { (paramName, any) ->
            if (doesNotContainParameter(paramName)) {
                url = url.appendOptionalParam(paramName, any)
            }
        }
        return url
    }

    fun String?.isWebUri(): Boolean = this?.toURI().isWebUri()

    /**
     * Plain substring test: for "x?userid=1", the name "id" counts as present.
     */
    private fun String.doesNotContainParameter(paramName: String) = !contains("$paramName=")

    private fun String.getParamPrefix() = if (contains("?")) "&" else "?"
}
