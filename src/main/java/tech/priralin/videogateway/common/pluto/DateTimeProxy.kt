package tech.priralin.videogateway.common.pluto

/**
 * The clock and date parser the Pluto session runs on, in epoch milliseconds.
 */
interface DateTimeProxy {
    fun now(): Long

    /**
     * Turns a date-time string of the session response into epoch milliseconds.
     */
    fun transform(dateTime: String): Long

    /**
     * A missing date-time counts as 0.
     */
    fun longValue(dateTime: String?): Long = dateTime?.let(::transform) ?: 0L
}
