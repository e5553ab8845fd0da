/*
 * Immutable value holding one ad's id, url, type, interval range and beacons.
 */
package tech.priralin.videogateway.common.pluto

data class PlutoAd(val id: String, val url: String, val type: String, val interval: LongRange, val beacons: List<Beacon>)
