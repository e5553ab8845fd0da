/*
 * Checks SeriesBinderValidator and ClipBinderValidator against a Cast manager fixed to one
 * connection state and a remote item of a chosen VideoType. Each case reads both validators'
 * isBound, series first and clip second. The clip validator is given a current clip before it is
 * read.
 */
package com.quadafen.playplex.cast.internal.switcher

import com.quadafen.playplex.cast.integrationapi.CastManager
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.cast.integrationapi.ConnectionState
import com.quadafen.playplex.cast.integrationapi.RemotePlayer
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.internal.EmptyCastManager
import com.quadafen.playplex.domain.model.Clip
import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import org.junit.Assert.assertEquals
import org.junit.Test

/** A screen's player binds to the receiver only while it casts that screen's kind of video. */
class BinderValidatorsTest {

    private fun provider(state: ConnectionState, item: CastItem): CastManagerProvider {
        val remote = object : RemotePlayer {
            override val castItem: CastItem = item
        }
        // Every member except the connection state and the player is delegated to
        // EmptyCastManager.
        val manager = object : CastManager by EmptyCastManager() {
            override val connectionState = state
            override val player: RemotePlayer = remote
        }
        return CastManagerProvider { manager }
    }

    /**
     * Copies the default cast item, changing only the video type.
     */
    private fun item(type: VideoType): CastItem =
        CastItem.WithoutSession().let { it.copy(videoItem = it.videoItem.copy(videoType = type)) }

    /**
     * A default Clip() is set as the current clip so that the clip validator is able to bind.
     */
    private fun bound(provider: CastManagerProvider) =
        listOf(SeriesBinderValidator(provider).isBound, ClipBinderValidator(provider).also { it.setCurrentClip(Clip()) }.isBound)

    @Test
    fun eachScreenBindsToTheKindOfVideoTheReceiverPlays() {
        assertEquals(listOf(true, false), bound(provider(ConnectionState.CONNECTED, item(VideoType.EPISODE))))
        assertEquals(listOf(false, true), bound(provider(ConnectionState.CONNECTED, item(VideoType.CLIP))))
    }

    @Test
    fun nothingIsBoundWhileNotConnectedOrWithNothingCast() {
        // Connecting is not enough, and CastItem.NONE counts as nothing cast even while connected.
        assertEquals(listOf(false, false), bound(provider(ConnectionState.CONNECTING, item(VideoType.EPISODE))))
        assertEquals(listOf(false, false), bound(provider(ConnectionState.CONNECTED, CastItem.NONE)))
    }

    @Test
    fun theClipsPageBindsOnlyOnceItShowsAClip() {
        // This is the same connected clip as above, but without setCurrentClip the clips page
        // stays unbound.
        assertEquals(false, ClipBinderValidator(provider(ConnectionState.CONNECTED, item(VideoType.CLIP))).isBound)
    }
}
