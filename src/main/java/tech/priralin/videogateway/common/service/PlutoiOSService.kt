/*
 * Adapts a callback-based iOS HTTP client to PlutoSessionService: execute forwards the request URL
 * and headers, then decodes the returned string into a PlutoSessionResponse for the caller's
 * callback.
 */
package tech.priralin.videogateway.common.service

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import tech.priralin.videogateway.common.pluto.PlutoSessionResponse

class PlutoiOSService(
    private val httpClient: HttpClientiOS
) : PlutoSessionService {

    val json: Json by lazy {
        Json {
            isLenient = true
            ignoreUnknownKeys = true
        }
    }

    override fun execute(request: ClientRequest, callback: ServiceCallback<PlutoSessionResponse>) {
        httpClient.request(request.url, request.headers, object : HttpClientCallbackiOS {
            override fun onResult(result: String): Unit {
                // Throwable is caught, so a decode error or an exception thrown inside onSuccess
                // itself is routed to onError.
                try {
                    callback.onSuccess(json.decodeFromString<PlutoSessionResponse>(result))
                } catch (e: Throwable) {
                    callback.onError(e)
                }
            }
        })
    }

}
