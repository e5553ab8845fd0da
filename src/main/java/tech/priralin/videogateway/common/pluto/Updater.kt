package tech.priralin.videogateway.common.pluto

/**
 * Something that keeps updating until it is closed.
 */
interface Updater {
    fun close()
}
