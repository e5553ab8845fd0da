@file:JvmName("URIUtils")

package com.sybenia.shared.network.util

import java.net.URI
import java.net.URLDecoder
import java.net.URLEncoder

fun URI?.isWebUri() = isHttpUri() || isHttpsUri()

fun URI?.isHttpUri() = this?.scheme == "http"

fun URI?.isHttpsUri() = this?.scheme == "https"

/**
 * This method offers an easier way of appending a query parameter to URI
 */
fun URI?.appendQueryParameter(key: String, value: String): URI? {
    return this?.let {
        val scheme = it.scheme
        val authority = it.rawAuthority
        val path = it.rawPath
        // An empty key leaves the query unchanged. The URI keeps its encoded parts as they are,
        // and the key and value are encoded, so an "&", "=" or "%" in them stays part of them.
        val param = listOf(key, value).joinToString("=") { part -> URLEncoder.encode(part, "UTF-8").replace("+", "%20") }
        val query =
            if (key.isEmpty()) it.rawQuery else
                if (it.rawQuery.isNullOrEmpty()) param else it.rawQuery + "&" + param

        val fragment = it.rawFragment
        URI((if (scheme != null) "$scheme:" else "") + (if (authority != null) "//$authority" else "") + (path ?: "") +
                (if (query != null) "?$query" else "") + (if (fragment != null) "#$fragment" else ""))
    }
}

fun URI?.getPathList(): List<String> {
    return this?.path?.takeIf { it.isNotEmpty() }?.split('/')?.filter { it.isNotEmpty() } ?: emptyList()
}

fun URI?.getQueryMap(): Map<String, String> {
    return this?.rawQuery?.takeIf { it.isNotEmpty() }?.split("&")?.map {
        val param = it.split("=").map { part -> URLDecoder.decode(part.replace("+", "%2B"), "UTF-8") }
        // A segment without exactly one "=" (such as "flag" or "a=b=c") becomes a key with an
        // empty value. For duplicate keys, toMap keeps the last one.
        if (param.size == 2) param[0] to param[1] else param.joinToString("=") to ""
    }?.toMap() ?: emptyMap()
}
