/*
 * Pairs a stream type with a stream id; NO_INFO leaves both blank.
 */
package tech.priralin.videogateway.common.pluto

data class PlutoStreamInfo(val streamType: String = "", val streamId: String = "") {
    companion object {
        val NO_INFO = PlutoStreamInfo()
    }
}
