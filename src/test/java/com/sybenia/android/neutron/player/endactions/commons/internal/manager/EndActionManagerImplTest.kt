/*
 * Tests EndActionManagerImpl with a fake ClosingCreditsVisibility and a stub PlayerContent that
 * holds a fixed item. The fake records the credits time it is asked about and reports visible once
 * `playheadMillis` reaches that time. Availability checkers are built per action, so a test can
 * mix available and unavailable actions and see which one the manager picks. The fake answers
 * synchronously through its callback, so each onVideoProgressChanged call settles before the next
 * line.
 */
package com.sybenia.android.neutron.player.endactions.commons.internal.manager

import com.quadafen.playplex.domain.model.ClosingCreditsTime
import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsVisibility
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.endactions.EndAction
import com.ralleria.android.neutron.modulesapi.player.endactions.ShouldShowEndActionUseCase
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import io.reactivex.Maybe
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class EndActionManagerImplTest {

    private var playheadMillis = 0L
    /**
     * -1 marks that no credits time has been asked for yet.
     */
    private var askedCreditsTime = -1L

    private val visibility = object : ClosingCreditsVisibility {
        override fun updateVisibility(closingCreditsTimeInMillis: Long, onVisibilityChanged: (Boolean) -> Unit) {
            askedCreditsTime = closingCreditsTimeInMillis
            // Visible at or after the credits time, so 60_000 >= 60_000 counts as reached. The
            // callback fires on every call, even when the answer is unchanged.
            onVisibilityChanged(playheadMillis >= closingCreditsTimeInMillis)
        }
        override fun resetState() = Unit
    }

    private class Content(override val currentVideoItem: VideoItem) : PlayerContent {
        override val nextVideoItem: VideoItem? = null
        override val nextVideoItemObservable: Observable<VideoItem> = Observable.never()
        override val contentChangeObservable: Observable<VideoItem> = Observable.never()
        override fun loadNextItem(fromUser: Boolean): Maybe<VideoItem> = Maybe.empty()
        override fun playNextItem(fromUser: Boolean, videoItem: VideoItem) = Unit
        override fun dispose() = Unit
    }

    private fun checker(action: EndAction, available: Boolean) = object : ShouldShowEndActionUseCase {
        override val endAction = action
        override fun call() = available
    }

    /**
     * The checkers go into a set, so the order given here sets no priority; the manager's own
     * choice decides.
     */
    private fun manager(item: VideoItem, vararg checkers: ShouldShowEndActionUseCase) =
        EndActionManagerImpl(checkers.toSet(), visibility, Content(item))

    private val itemWithCredits = VideoItem.NONE.copy(closingCreditsTime = ClosingCreditsTime(60_000L))

    @Test
    fun `at the credits the highest-priority available action is shown, before them HIDE`() {
        val manager = manager(
            itemWithCredits,
            checker(EndAction.MULTI_RECOMMENDATIONS, true),
            checker(EndAction.UP_NEXT, false),
            checker(EndAction.UPSELL, true)
        )
        val seen = manager.currentAction.test()

        playheadMillis = 10_000L
        manager.onVideoProgressChanged()
        playheadMillis = 60_000L
        manager.onVideoProgressChanged()

        assertEquals(60_000L, askedCreditsTime)
        // The first HIDE is delivered on subscription and the second comes at 10_000. At 60_000,
        // UPSELL beats the also-available MULTI_RECOMMENDATIONS, while UP_NEXT is unavailable.
        seen.assertValues(EndAction.HIDE, EndAction.HIDE, EndAction.UPSELL)
        assertTrue(manager.isActionAllowedToShow(EndAction.UPSELL))
        // Only the chosen action is allowed to show, even though MULTI_RECOMMENDATIONS is
        // available.
        assertFalse(manager.isActionAllowedToShow(EndAction.MULTI_RECOMMENDATIONS))
    }

    @Test
    fun `an item without credits time never reaches them and no available action gives HIDE`() {
        val noCredits = manager(VideoItem.NONE, checker(EndAction.UP_NEXT, true))
        playheadMillis = 5_000_000L
        noCredits.onVideoProgressChanged()
        // VideoItem.NONE has no credits time, so the manager asks with Long.MAX_VALUE. Even
        // 5_000_000 ms stays before the credits, and HIDE wins despite an available UP_NEXT.
        assertEquals(Long.MAX_VALUE, askedCreditsTime)
        assertEquals(EndAction.HIDE, noCredits.currentAction.value)

        val noneAvailable = manager(itemWithCredits, checker(EndAction.UP_NEXT, false))
        // playheadMillis is still 5_000_000, past 60_000, so the credits are reached. With no
        // available action, the result is still HIDE.
        noneAvailable.onVideoProgressChanged()
        assertEquals(EndAction.HIDE, noneAvailable.currentAction.value)
    }
}
