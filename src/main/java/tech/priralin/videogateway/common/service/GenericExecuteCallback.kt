/*
 * Prints "Success" for any result; a throwable raised while printing goes to onError.
 */
package tech.priralin.videogateway.common.service

class GenericExecuteCallback(
    private val onError: (Throwable) -> Unit
) : HttpClientCallbackiOS {
    override fun onResult(result: String) {
        try {
            println("Success")
        } catch (t: Throwable) {
            onError(t)
        }
    }
}
