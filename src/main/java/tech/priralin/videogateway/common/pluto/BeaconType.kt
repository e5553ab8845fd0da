package tech.priralin.videogateway.common.pluto

/**
 * The VAST tracking events an ad is beaconed for, each at its share of the ad's duration.
 */
enum class BeaconType(val event: String, private val share: Double) {
    IMPRESSION("impression", 0.0),
    START("start", 0.0),
    FIRST_QUARTILE("firstQuartile", 0.25),
    MIDPOINT("midpoint", 0.5),
    THIRD_QUARTILE("thirdQuartile", 0.75),
    COMPLETE("complete", 1.0);

    /**
     * How far into an ad of [adDuration] this beacon fires, e.g. MIDPOINT of 30000 is 15000.
     */
    fun milestoneOffset(adDuration: Long): Long = (adDuration * share).toLong()

    companion object {
        /**
         * The type of a tracking event name, case-insensitive; null for events not beaconed.
         */
        fun of(event: String): BeaconType? = values().firstOrNull { it.event.equals(event, ignoreCase = true) }
    }
}
