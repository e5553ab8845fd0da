/*
 * Checks UpNextUseCase on two paths: episodes go through stub pair and next-episode use cases, and
 * clips go through GetClipsUseCase. The Proxy repository answers only getClips, always with clips
 * c1 and c2, whatever its arguments.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Clips
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.video.mediator.config.VideoType
import com.quadafen.playplex.video.model.PlayerContentValues
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeSeriesPairUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetNextEpisodeUseCaseProvider
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

class UpNextUseCaseTest {

    private val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Repository::class.java)) { _, method, _ ->
        if (method.name == "getClips") Observable.just(Clips(listOf(Clip(mgId = "c1"), Clip(mgId = "c2"))))
        else throw UnsupportedOperationException(method.name)
    } as Repository

    private val series = SeriesItem(id = "s")

    /**
     * Any episode or MGID is paired with the series "s".
     */
    private val pairs = object : GetEpisodeSeriesPairUseCase {
        override fun execute(episode: Episode) = Single.just(episode to series)
        override fun execute(episodeMgid: String) = Single.just(Episode(id = episodeMgid) to series)
    }

    private val nextEpisodes = object : GetNextEpisodeUseCaseProvider {
        // The next episode's id is the current id plus "+1", so a result shows that it came from
        // this stub.
        override fun execute(episode: Episode, seriesItem: SeriesItem) = Single.just(Episode(id = episode.id + "+1"))
        override fun execute(episode: Episode, seriesItem: SeriesItem, episodes: List<Episode>) = execute(episode, seriesItem)
    }

    private val upNext = UpNextUseCase(nextEpisodes, pairs, GetClipsUseCase(repository))

    /**
     * Clip values carry a link URL and type CLIP, which routes them to the clip feed rather than
     * the episode path.
     */
    private fun clip(mgid: String) = PlayerContentValues(contentMgid = mgid, contentLinkUrl = "http://127.0.0.1/clips", type = VideoType.CLIP)

    @Test
    fun episodeIsFollowedByTheSeriesNextEpisode() {
        // PlayerContentValues with only an MGID takes the episode path and yields "e1+1".
        assertEquals(Episode(id = "e1+1"), upNext.execute(PlayerContentValues(contentMgid = "e1")).blockingGet())
    }

    @Test
    fun clipIsFollowedByTheNextClipOfItsFeedAndTheLastByNone() {
        assertEquals("c2", (upNext.execute(clip("c1")).blockingGet() as Clip).mgId)
        // c2 is the last clip of the feed, and "elsewhere" is not in it at all; both give
        // Clip.NONE.
        assertEquals(Clip.NONE, upNext.execute(clip("c2")).blockingGet())
        assertEquals(Clip.NONE, upNext.execute(clip("elsewhere")).blockingGet())
    }
}
