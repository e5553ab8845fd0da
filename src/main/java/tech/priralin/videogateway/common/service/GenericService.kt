package tech.priralin.videogateway.common.service

/**
 * Beacons through the platform-supplied client; the answer is not read.
 */
class GenericService(
    private val httpClient: HttpClientiOS
) : Service {
    override fun execute(request: ClientRequest, onError: (Throwable) -> Unit) {
        httpClient.request(request.url, request.headers, GenericExecuteCallback(onError))
    }
}
