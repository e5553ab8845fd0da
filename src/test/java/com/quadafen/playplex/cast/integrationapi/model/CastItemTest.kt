/*
 * Checks CastItem's mgid check, its empty marker, its playback position and the mapping from item
 * type to session type.
 */
package com.quadafen.playplex.cast.integrationapi.model

import com.quadafen.playplex.session.database.SessionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class CastItemTest {

    /**
     * A default item copied with only the video item's mgid changed.
     */
    private fun itemWithMgid(mgid: String) = CastItem.WithoutSession().let {
        it.copy(videoItem = it.videoItem.copy(mgid = mgid))
    }

    @Test
    fun `a pending item plays only with a non-blank mgid`() {
        assertTrue(itemWithMgid("mgid:arc:episode:1").hasMgid())
        // A whitespace-only mgid counts as none, and so does NONE.
        assertFalse(itemWithMgid("   ").hasMgid())
        assertFalse(CastItem.NONE.hasMgid())
    }

    @Test
    fun `only the NONE instance counts as empty`() {
        assertTrue(CastItem.NONE.isEmpty)
        // A default WithoutSession equals NONE but is not empty, so isEmpty cannot rest on
        // equality.
        assertEquals(CastItem.NONE, CastItem.WithoutSession())
        assertFalse(CastItem.WithoutSession().isEmpty)
    }

    @Test
    fun `position is the absolute playhead time and only clips and episodes have a session type`() {
        val item = CastItem.WithoutSession(playhead = Playhead(segment = 2, relativeTimeInMs = 500, absoluteTimeInMs = 90_500))
        // The position is the absolute 90,500 ms, not the segment-relative 500.
        assertEquals(90_500L, item.position)
        // toSessionType is called with the item as receiver. Only CLIP and EPISODE map to a
        // session type; MOVIE and STREAM give null.
        with(item) {
            assertEquals(SessionType.CLIP, CastItem.Type.CLIP.toSessionType())
            assertEquals(SessionType.EPISODE, CastItem.Type.EPISODE.toSessionType())
            assertNull(CastItem.Type.MOVIE.toSessionType())
            assertNull(CastItem.Type.STREAM.toSessionType())
        }
    }
}
