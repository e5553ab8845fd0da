package com.ralleria.android.neutron.player.playhead.session

import com.quadafen.android.player.model.VMNContentSession
import java.io.IOException

/**
 * Turns a player content session into a string that can be stored (for the saved playhead) and
 * back. A null session or string gives null.
 */
interface VMNContentSessionConverter {

    @Throws(IOException::class)
    fun deserializeContentSession(sessionString: String?): VMNContentSession?

    fun serializeContentSession(session: VMNContentSession?): String?
}
