package tech.priralin.videogateway.common.service

/**
 * Fires one request whose answer is not needed; failures go to [onError].
 */
interface Service {
    fun execute(request: ClientRequest, onError: (Throwable) -> Unit)
}
