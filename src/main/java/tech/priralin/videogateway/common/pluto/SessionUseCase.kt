package tech.priralin.videogateway.common.pluto

/**
 * A running Pluto session: start pulls the session, requestUpdate reports what the clock has
 * reached since the last update, close ends it.
 */
interface SessionUseCase {
    fun start()
    fun requestUpdate()
    fun close()
}
