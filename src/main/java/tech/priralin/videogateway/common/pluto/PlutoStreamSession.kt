/*
 * Immutable session record whose defaults are blank strings, NO_INFO stream info and an offset of
 * -1; EMPTY is built entirely from those defaults.
 */
package tech.priralin.videogateway.common.pluto

data class PlutoStreamSession(
    val id: String = "",
    val cdn: String = "",
    val version: String = "",
    val streamInfo: PlutoStreamInfo = PlutoStreamInfo.NO_INFO,
    val marketingRegion: String = "",
    val streamStartOffsetFromStartOfEpisode: Long = -1L,
) {
    companion object {
        val EMPTY = PlutoStreamSession()
    }
}
