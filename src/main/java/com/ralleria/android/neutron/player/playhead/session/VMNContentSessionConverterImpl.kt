/*
 * Turns content sessions into strings and back again. A null input gives null in both directions;
 * any other input goes to the decoder.
 */
package com.ralleria.android.neutron.player.playhead.session

import com.quadafen.android.player.model.VMNContentSession
import java.io.IOException

class VMNContentSessionConverterImpl(
    private val contentSessionDecoder: VMNContentSessionDecoder
) : VMNContentSessionConverter {

    /**
     * An IOException from the decoder's fromString passes on to the caller.
     */
    @Throws(IOException::class)
    override fun deserializeContentSession(sessionString: String?): VMNContentSession? =
        sessionString?.let { contentSessionDecoder.fromString(it) }

    override fun serializeContentSession(session: VMNContentSession?): String? =
        session?.let { contentSessionDecoder.toString(it) }
}
