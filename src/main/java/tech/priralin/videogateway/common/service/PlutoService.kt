/*
 * Fetches a PlutoSessionResponse with a GET request that carries the caller's URL and headers. It
 * runs in a background coroutine and reports the decoded response or any failure through the
 * callback.
 */
package tech.priralin.videogateway.common.service

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import tech.priralin.videogateway.common.applicationDispatcher
import tech.priralin.videogateway.common.pluto.PlutoSessionResponse

@Suppress("UNUSED_PARAMETER", "EXPERIMENTAL_API_USAGE")
class PlutoService(private val httpClient: HttpClient): PlutoSessionService {
    override fun execute(request: ClientRequest, callback: ServiceCallback<PlutoSessionResponse>) {
        // execute returns at once, and the callback is invoked later on applicationDispatcher.
        GlobalScope.launch(applicationDispatcher) {
            try {
                HttpRequestBuilder().apply {
                    url("http", "localhost", 0, "/")

                    method = HttpMethod.Get
                    body = EmptyContent
                    // The parts parsed from request.url replace those of the base URL set above.
                    url.takeFrom(request.url)

                    // Each map entry becomes one request header. With an empty map, none are
                    // added.
                    request.headers.forEach { header(it.key, it.value) }
                }.let {
                    // The response is received and released before the callback is notified
                    callback.onSuccess(HttpStatement(it, httpClient).receive<PlutoSessionResponse>())
                }
            } catch (t: Throwable) {
                // This also catches a throwable from callback.onSuccess itself, so one call can
                // reach both onSuccess and onError.
                callback.onError(t)
            }
        }
    }
}
