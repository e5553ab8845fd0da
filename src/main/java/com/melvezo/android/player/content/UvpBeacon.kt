/*
 * Adapts a gateway beacon to the player's Beacon model, reading each value from the wrapped beacon
 * on every access and parsing time strings through parseTimeFrom.
 */
package com.melvezo.android.player.content

import com.melvezo.android.player.loader.parseTimeFrom
import com.quadafen.android.player.model.Beacon
import com.quadafen.functional.Optional
import kotlin.math.roundToLong

class UvpBeacon(
        private val beacon: tech.priralin.videogateway.common.mica.Beacon
) : Beacon {
    override val url: String
        get() = beacon.url

    override val elapsed: Optional<Long>
        get() = Optional.ofNullable(beacon.elapsed).transform { input -> input?.let { parseTimeFrom(it) } }

    override val method: Optional<String>
        get() = Optional.of(beacon.method)

    override val type: Optional<String>
        get() = Optional.of(beacon.type)

    /**
     * The parsed offset is divided by 1000 and rounded to the nearest whole number, so a parsed
     * 12500 gives "13"; a null offset stays empty.
     */
    override val startTime: Optional<String>
        get() = Optional.ofNullable(beacon.contentOffset).transform { input ->
            input?.let { parseTimeFrom(it).div(1000.0).roundToLong().toString() }
        }
}
