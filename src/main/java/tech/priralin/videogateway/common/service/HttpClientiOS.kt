package tech.priralin.videogateway.common.service

/**
 * An HTTP client the host platform supplies in place of ktor: it GETs [url] with [headers] and
 * hands the body to [callback].
 */
interface HttpClientiOS {
    fun request(url: String, headers: Map<String, String>, callback: HttpClientCallbackiOS)
}
