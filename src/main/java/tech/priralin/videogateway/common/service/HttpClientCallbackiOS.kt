/*
 * Receives the body string that the platform HTTP client returns.
 */
package tech.priralin.videogateway.common.service

interface HttpClientCallbackiOS {
    fun onResult(result: String)
}
