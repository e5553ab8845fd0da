package tech.priralin.videogateway.common.pluto

/**
 * One clip of a live Pluto stream, placed on the clock by [interval] (epoch milliseconds).
 */
data class PlutoChapter(
    val name: String,
    val language: String,
    val rating: String,
    val genre: String,
    val summary: String,
    val clipId: String,
    val episodeId: String,
    val timelineId: String,
    val startTime: Long,
    val interval: LongRange
)
