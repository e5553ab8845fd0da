@file:JvmName("URIUtils")

package com.sybenia.shared.network.util

import java.net.URI

fun URI?.isWebUri() = isHttpUri() || isHttpsUri()

fun URI?.isHttpUri() = this?.scheme == "http"

fun URI?.isHttpsUri() = this?.scheme == "https"

/**
 * This method offers an easier way of appending a query parameter to URI
 */
fun URI?.appendQueryParameter(key: String, value: String): URI? {
    return this?.let {
        val scheme = it.scheme
        val authority = it.authority
        val path = it.path
        // An empty key leaves the query unchanged. The key and value go in as given, and the
        // multi-argument URI constructor quotes any illegal characters.
        val query =
            if (key.isEmpty()) it.query else
                if (it.query.isNullOrEmpty()) "$key=$value" else it.query + "&" + key + "=" + value

        val fragment = it.fragment
        URI(scheme, authority, path, query, fragment)
    }
}

fun URI?.getPathList(): List<String> {
    return this?.path?.takeIf { it.isNotEmpty() }?.split('/')?.filter { it.isNotEmpty() } ?: emptyList()
}

fun URI?.getQueryMap(): Map<String, String> {
    return this?.query?.takeIf { it.isNotEmpty() }?.split("&")?.map {
        val param = it.split("=")
        // A segment without exactly one "=" (such as "flag" or "a=b=c") becomes a key with an
        // empty value. For duplicate keys, toMap keeps the last one.
        if (param.size == 2) param[0] to param[1] else it to ""
    }?.toMap() ?: emptyMap()
}
