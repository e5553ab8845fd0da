/*
 * Checks where each CoreModel kind keeps its mgid and what the player helpers toMgId, toMgidOrNull
 * and toVideoTitle return for kinds that cannot play.
 */
package com.quadafen.playplex.domain.model

import com.quadafen.playplex.main.model.CoreModel
import com.ralleria.android.neutron.modulesapi.player.model.toMgId
import com.ralleria.android.neutron.modulesapi.player.model.toMgidOrNull
import com.ralleria.android.neutron.modulesapi.player.model.toVideoTitle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CoreModelMgidTest {

    /**
     * Clip and LiveTVItem hold the mgid apart from the id, while Episode's id is itself the mgid.
     */
    private val clip: CoreModel = Clip(id = "clip-id", mgId = "mgid:clip")
    private val episode: CoreModel = Episode(id = "mgid:episode")
    private val live: CoreModel = LiveTVItem(id = "live-id", mgId = "mgid:live")

    @Test
    fun `mgid of clips, live items and episodes is read where each kind holds it`() {
        assertEquals("mgid:clip", clip.mgid)
        assertEquals("mgid:live", live.mgid)
        assertEquals("mgid:episode", episode.mgid)
        assertEquals("mgid:clip", clip.toMgId())
        assertEquals("mgid:episode", episode.toMgidOrNull())
    }

    @Test
    fun `only playable kinds give an mgid or null, and kinds without a title give an empty one`() {
        // Game yields null from toMgidOrNull, but toMgId falls back to its id, "game".
        assertNull(Game(id = "game").toMgidOrNull())
        assertEquals("game", Game(id = "game").toMgId())
        // Kinds without a title give an empty video title.
        assertEquals("", AnimationButtonPlaceholder(id = "a").toVideoTitle())
        assertEquals("", Empty.toVideoTitle())
    }
}
