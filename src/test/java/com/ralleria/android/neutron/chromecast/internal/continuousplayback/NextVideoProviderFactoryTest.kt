/*
 * Checks the NextVideoProvider the factory returns for each VideoType. For episodes, next answers
 * from the playlist that CastUpNext returned during init. For clips and movies, the factory
 * returns the shared NONE provider. The CastUpNext stubs return Single.just or Single.error, and
 * the playlist is available to checks made straight after init.
 */
package com.ralleria.android.neutron.chromecast.internal.continuousplayback

import com.ralleria.android.neutron.chromecast.internal.NeutronCastExceptionHandler
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastUpNext
import com.quadafen.playplex.cast.integrationapi.continuousplayback.NextVideoProvider
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.domain.model.EntityType
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class NextVideoProviderFactoryTest {

    /**
     * Builds a session-less CastItem whose VideoItem holds the given mgid in three string slots,
     * with everything else empty or false and typed as an episode.
     */
    private fun item(mgid: String) = CastItem.WithoutSession(
        VideoItem(mgid, "", "", "", "", mgid, mgid, "", "", false, false, EntityType.EPISODE, VideoType.EPISODE)
    )

    @Test
    fun `an episode is followed by the next item of its up-next playlist and the last one by nothing`() {
        val playlist = listOf(item("e1"), item("e2"), item("e3"))
        var asked: CastItem? = null
        val upNext = object : CastUpNext {
            override fun execute(castItem: CastItem): Single<List<CastItem>> {
                asked = castItem
                return Single.just(playlist)
            }
        }
        val provider = NextVideoProviderFactory(upNext, NeutronCastExceptionHandler()).provide(VideoType.EPISODE)

        // Before init no playlist has been fetched, so even the first item has no next.
        assertSame(CastItem.NONE, provider.next(item("e1")))
        provider.init(item("e1"))

        // init is expected to pass its own item to CastUpNext.
        assertEquals("e1", asked!!.videoItem.mgid)
        assertEquals("e2", provider.next(item("e1")).videoItem.mgid)
        assertEquals("e3", provider.next(item("e2")).videoItem.mgid)
        // The last playlist entry has no successor, so next returns CastItem.NONE.
        assertSame(CastItem.NONE, provider.next(item("e3")))
    }

    @Test
    fun `a failed playlist leaves no next item and other types never play on`() {
        val failing = object : CastUpNext {
            // The failing stub makes the playlist fetch end in an error. init must not throw here,
            // and next must return NONE afterwards.
            override fun execute(castItem: CastItem): Single<List<CastItem>> = Single.error(IllegalStateException("offline"))
        }
        val factory = NextVideoProviderFactory(failing, NeutronCastExceptionHandler())
        val episodes = factory.provide(VideoType.EPISODE)
        episodes.init(item("e1"))

        assertSame(CastItem.NONE, episodes.next(item("e1")))
        // assertSame shows that the factory hands back the shared NONE instance for these types.
        assertSame(NextVideoProvider.NONE, factory.provide(VideoType.CLIP))
        assertSame(NextVideoProvider.NONE, factory.provide(VideoType.MOVIE))
    }
}
