package com.quadafen.playplex.tv.home.internal.resumewatching

import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

class ResumeWatchingSessionReaderTest {

    private val inProgress = SessionModel("series-1", "mgid-1", SessionType.EPISODE, playheadPosition = 300_000, videoLength = 1_200_000)
    private val justStarted = SessionModel("series-2", "mgid-2", SessionType.EPISODE, playheadPosition = 5_000, videoLength = 1_200_000)

    /** A repository whose most recent sessions are [sessions], kept by the rule the caller passes. */
    private fun repository(vararg sessions: SessionModel) = Proxy.newProxyInstance(
        VideoSessionRepository::class.java.classLoader, arrayOf(VideoSessionRepository::class.java)
    ) { _, method, args ->
        check(method.name == "getMostRecentSessions" && args[0] == SessionType.EPISODE)
        sessions.filter(args[1] as VideoSessionFilterRules)
    } as VideoSessionRepository

    @Test
    fun placeholdersAreTheEpisodesInProgressKeyedByTheirMgidAndSeries() {
        val placeholders = ResumeWatchingSessionReader(repository(inProgress, justStarted))
            .getResumeWatchingCardsPlaceholders()

        assertEquals(listOf("mgid-1"), placeholders.map { it.id })
        assertEquals(listOf("series-1"), placeholders.map { it.parentEntity.id })
    }
}
