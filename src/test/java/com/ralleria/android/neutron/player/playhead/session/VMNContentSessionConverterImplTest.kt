/*
 * Saves a content session through the converter and restores it, checking that the video, country,
 * playhead position and resumed flag come back as given. A null session maps to null in both
 * directions. The converter is built over a real VMNContentSessionDecoder, so the serialize and
 * deserialize pair runs for real rather than against a mock.
 */
package com.ralleria.android.neutron.player.playhead.session

import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.android.player.model.VMNVideoItem
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VMNContentSessionConverterImplTest {

    private val converter: VMNContentSessionConverter = VMNContentSessionConverterImpl(VMNContentSessionDecoder())

    @Test
    fun savedSessionComesBackWithItsVideoAndPosition() {
        val session = VMNContentSession.Builder(VMNVideoItem(mgid = "mgid:arc:episode:test:1", title = "Pilot"), "neutron", "US")
            .position(PlayheadPosition.absolutePosition(42, TimeUnit.SECONDS))
            .playbackResumed(true)
            .build()

        // serializeContentSession must return non-null for a built session. Its result is fed
        // straight back into deserializeContentSession, and the fields of the restored session are
        // compared with the values given to the builder.
        val saved = converter.serializeContentSession(session)
        assertNotNull(saved)

        val restored = converter.deserializeContentSession(saved)!!
        assertEquals("Pilot", restored.videoItem.title)
        assertEquals("mgid:arc:episode:test:1", restored.videoItem.mgid)
        assertEquals("US", restored.countryCode)
        // The position is compared as a whole PlayheadPosition value, so PlayheadPosition equality
        // decides whether 42 seconds came back as the same absolute position.
        assertEquals(PlayheadPosition.absolutePosition(42, TimeUnit.SECONDS), restored.position)
        assertEquals(true, restored.isPlaybackResumed)
    }

    @Test
    fun nothingSavedGivesNoSession() {
        // Null gives null both ways, rather than an exception or an empty session.
        assertNull(converter.serializeContentSession(null))
        assertNull(converter.deserializeContentSession(null))
    }
}
