/*
 * Checks ShouldShowUpsellUseCase.call() against mutable fakes. The promo holder is shared with the
 * availability detector, afterAds feeds the playhead fake and item feeds the player content fake.
 * The configuration flag is fixed per use case through useCase(enabled). Each fake reads its
 * current value on every call, so one use case instance is queried again after each change. Its
 * answer is true only when a promo is loaded, the ads are over and the current item has no up-next
 * mgid.
 */
package com.sybenia.neutron.android.player.upsell.internal

import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Promo
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.endactions.EndAction
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition
import io.reactivex.Maybe
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ShouldShowUpsellUseCaseTest {

    /**
     * Shared with UpsellAvailabilityDetector; setting its value makes a promo available to the use
     * case.
     */
    private val holder = UpsellEndCardHolder()
    private var afterAds = true
    private var item = VideoItem.NONE

    private val content = object : PlayerContent {
        // Getter rather than a stored value, so later changes to item reach the use case.
        override val currentVideoItem: VideoItem get() = item
        override val nextVideoItem: VideoItem? = null
        override val nextVideoItemObservable: Observable<VideoItem> = Observable.never()
        override val contentChangeObservable: Observable<VideoItem> = Observable.never()
        override fun loadNextItem(fromUser: Boolean): Maybe<VideoItem> = Maybe.empty()
        override fun playNextItem(fromUser: Boolean, videoItem: VideoItem) = Unit
        override fun dispose() = Unit
    }

    private val playhead = object : VideoPlayheadPosition {
        override fun release() = Unit
        // Read on each call, so flipping afterAds changes the very next answer.
        override val afterAllAds: Boolean get() = afterAds
    }

    private fun useCase(enabled: Boolean = true) = ShouldShowUpsellUseCase(
        object : ReferenceHolder<AppConfiguration> {
            override fun get() = AppConfiguration(upsellEndcardEnabled = enabled)
        },
        UpsellAvailabilityDetector(holder),
        playhead,
        content
    )

    @Test
    fun `upsell shows once a promo is loaded, after the ads, with no up next`() {
        val useCase = useCase()
        // The end action is UPSELL from the start, but without a promo call() is false.
        assertEquals(EndAction.UPSELL, useCase.endAction)
        assertFalse(useCase.call())

        holder.value = Promo(title = "Subscribe")
        assertTrue(useCase.call())

        // A promo alone is not enough: while ads remain, the upsell stays off.
        afterAds = false
        assertFalse(useCase.call())
        afterAds = true

        // An item with an up-next mgid blocks the upsell even after the ads.
        item = VideoItem.NONE.copy(upNextMgid = "mgid:next")
        assertFalse(useCase.call())
    }

    @Test
    fun `upsell stays off when the configuration disables it`() {
        holder.value = Promo(title = "Subscribe")
        // A loaded promo does not count when the configuration disables the end card.
        assertFalse(useCase(enabled = false).call())
    }
}
