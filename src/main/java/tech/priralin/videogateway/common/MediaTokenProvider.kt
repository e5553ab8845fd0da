package tech.priralin.videogateway.common

/**
 * Hands the media token for protected content to [callback], once, when it is ready.
 */
interface MediaTokenProvider {
    fun mediaToken(callback: (String) -> Unit)
}
