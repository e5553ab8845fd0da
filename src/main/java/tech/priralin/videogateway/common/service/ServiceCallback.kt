/*
 * Takes a service call's outcome: a response, or the error.
 */
package tech.priralin.videogateway.common.service

interface ServiceCallback<T> {
    fun onSuccess(response: T)
    fun onError(throwable: Throwable)
}
