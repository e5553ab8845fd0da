/*
 * Sends a GET request to a caller-supplied URL in the background and discards the response. Only a
 * failure is reported, through onError.
 */
package tech.priralin.videogateway.common.service

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import tech.priralin.videogateway.common.applicationDispatcher

@Suppress("UNUSED_PARAMETER")
class BeaconService(private val httpClient: HttpClient): Service {
    override fun execute(request: ClientRequest, onError: (Throwable) -> Unit) {
        // The coroutine is launched on GlobalScope, so execute returns before the request runs,
        // and errors reach onError from the coroutine, never the caller.
        GlobalScope.launch(applicationDispatcher) {
            try {
                HttpRequestBuilder().apply {
                    // takeFrom below overwrites this base URL's parts with those parsed from
                    // request.url.
                    url("http", "localhost", 0, "/")

                    method = HttpMethod.Get
                    body = EmptyContent
                    url.takeFrom(request.url)
                }.let {
                    // The response is received and then dropped.
                    HttpStatement(it, httpClient).receive<HttpResponse>()
                }
            } catch (t: Throwable) {
                onError(t)
            }
        }
    }
}
