/*
 * Maps a tracking event's event name to its beacon type, or null.
 */
package tech.priralin.videogateway.common.pluto.session

import tech.priralin.videogateway.common.pluto.BeaconType
import tech.priralin.videogateway.common.pluto.TrackingEvent

internal fun getBeaconType(event: TrackingEvent): BeaconType? = BeaconType.of(event.event)
