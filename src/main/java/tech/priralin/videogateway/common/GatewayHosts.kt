package tech.priralin.videogateway.common

import java.net.URI

/**
 * Where the gateway's fixed service hosts (VPN check, content gateway, PMT, Megabeacon, Pluto
 * stitcher) are reached. The setting is the system property [HOST_PROPERTY], an origin such as
 * "http://127.0.0.1:8089": when it is set, each fixed URL keeps its path and query and goes to that
 * origin, so runs and tests talk to a server on this machine. Unset, the URLs are used as written.
 */
object GatewayHosts {

    const val HOST_PROPERTY = "videogateway.host"

    fun resolve(url: String): String {
        val origin = System.getProperty(HOST_PROPERTY)?.trimEnd('/')
        if (origin.isNullOrEmpty()) return url
        val uri = URI(url)
        return origin + (uri.rawPath ?: "") + (uri.rawQuery?.let { "?$it" } ?: "")
    }
}
