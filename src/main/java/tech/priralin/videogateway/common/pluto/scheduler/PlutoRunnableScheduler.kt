package tech.priralin.videogateway.common.pluto.scheduler

/**
 * Runs blocks after a delay until it is closed.
 */
interface PlutoRunnableScheduler {
    fun post(delayInMilliseconds: Long, block: () -> Unit)
    fun close()
}
