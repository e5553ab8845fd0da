package tech.priralin.videogateway.common.pluto.events

/**
 * Hands the session's events between the last check and now to its listeners.
 */
interface PlutoEventDispatcher {
    fun checkCurrent()
    fun close()
}
