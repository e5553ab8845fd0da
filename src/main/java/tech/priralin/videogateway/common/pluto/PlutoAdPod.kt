/*
 * Groups ads under one shared interval; EMPTY holds the single-point range 0..0 and no ads.
 */
package tech.priralin.videogateway.common.pluto

data class PlutoAdPod(val interval: LongRange, val ads: List<PlutoAd>) {
    companion object {
        val EMPTY = PlutoAdPod(0L..0L, emptyList())
    }
}
