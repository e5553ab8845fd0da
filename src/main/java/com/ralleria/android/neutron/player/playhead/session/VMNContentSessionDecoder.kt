/*
 * Turns a content session into a Base64 string of Java-serialized bytes, and back again.
 */
package com.ralleria.android.neutron.player.playhead.session

import android.util.Base64
import com.quadafen.android.player.model.VMNContentSession
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import javax.inject.Inject

class VMNContentSessionDecoder @Inject constructor() {

    /**
     * Errors from decoding or from the stream header arise outside the try and reach the caller. A
     * failed readObject or cast gives null instead.
     */
    @Throws(IOException::class) fun fromString(sessionString: String): VMNContentSession? {
        val data = Base64.decode(sessionString, Base64.DEFAULT)
        ObjectInputStream(ByteArrayInputStream(data)).use {
            return try {
                it.readObject() as VMNContentSession
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Encodes with the DEFAULT flags, which fromString also uses. Any exception while writing
     * gives null.
     */
    fun toString(session: VMNContentSession): String? {
        ByteArrayOutputStream().use { byteArrayOutputStream ->
            ObjectOutputStream(byteArrayOutputStream).use { objectOutputStream ->
                return try {
                    objectOutputStream.writeObject(session)
                    val data = byteArrayOutputStream.toByteArray()
                    Base64.encodeToString(data, Base64.DEFAULT)
                } catch (e: Exception) {
                    null
                }
            }
        }
    }
}
