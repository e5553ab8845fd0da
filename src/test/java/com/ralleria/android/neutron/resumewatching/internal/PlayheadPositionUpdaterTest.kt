/*
 * Runs PlayheadPositionUpdater over four episodes against an in-memory map of stored sessions and
 * a SessionSaver that records what it saves. The repository is a java.lang.reflect.Proxy that
 * answers only getSessionForMgId, by looking the mgid up in stored. Any other call fails with the
 * method's name, so the test also pins which repository method the updater and the time validator
 * use.
 */
package com.ralleria.android.neutron.resumewatching.internal

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Playhead
import com.quadafen.playplex.domain.usecases.session.SessionSaver
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.VideoSessionTimeValidator
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

/** Backend playheads against the stored sessions: the further position wins, nothing new is lost. */
class PlayheadPositionUpdaterTest {

    private val stored = HashMap<String, SessionModel>()
    private val saved = mutableListOf<SessionModel>()
    private val repository = Proxy.newProxyInstance(
        VideoSessionRepository::class.java.classLoader, arrayOf(VideoSessionRepository::class.java)
    ) { _, method, args ->
        check(method.name == "getSessionForMgId") { method.name }
        stored[args[0] as String]
    } as VideoSessionRepository
    private val updater = PlayheadPositionUpdater(
        object : SessionSaver { override fun save(sessionModel: SessionModel) { saved += sessionModel } },
        repository,
        SessionModelFactory(VideoSessionTimeValidator(repository))
    )

    /**
     * A null position gives an episode with no Playhead at all. The duration of 100_000 ms matches
     * videoLength in session().
     */
    private fun episode(mgid: String, at: Long?) =
        Episode(id = mgid, duration = 100_000, playhead = at?.let { Playhead(absoluteTimeInMs = it) })

    private fun session(mgid: String, at: Long) = SessionModel("s", mgid, SessionType.EPISODE, playheadPosition = at, videoLength = 100_000)

    @Test
    fun newPlayheadsAreStoredFurtherOnesRefreshAndLocalProgressWins() {
        stored["behind"] = session("behind", 10_000)
        stored["ahead"] = session("ahead", 50_000)

        // "new" has no stored session. "behind" is stored at 10 s and given 30 s, "ahead" is
        // stored at 50 s and given 30 s, and "none" has no playhead.
        val models = updater.updateModels(listOf(episode("new", 20_000), episode("behind", 30_000), episode("ahead", 30_000), episode("none", null)))

        // Positions come back in input order. "new" keeps 20 s, "behind" takes the newer 30 s,
        // "ahead" is raised to its stored 50 s, and "none" stays null.
        assertEquals(listOf(20_000L, 30_000L, 50_000L, null), models.map { it.playhead?.absoluteTimeInMs })
        // Only "new" and "behind" are saved. "ahead" keeps its stored session untouched, and
        // "none" saves nothing.
        assertEquals(listOf("new" to 20_000L, "behind" to 30_000L), saved.map { it.mgid to it.playheadPosition })
    }
}
