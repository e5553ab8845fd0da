/*
 * Wires the real ClosingCreditsVisibilityImpl into EndActionManagerImpl, with one always-available
 * UP_NEXT action and an episode whose credits start at 90_000 ms. Playhead positions come from a
 * fake CurrentPlayheadPositionProvider. Each progressAt call first sets the position and then asks
 * the manager to re-evaluate; the reversed order would evaluate the old position. `emitted`
 * subscribes when the test instance is built and skips the stream's first value, so it holds only
 * later answers.
 */
package com.sybenia.android.neutron.player.endactions.commons.internal.closingcredits

import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.endactions.EndAction
import com.ralleria.android.neutron.modulesapi.player.endactions.ShouldShowEndActionUseCase
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.ralleria.android.neutron.modulesapi.resumewatching.CurrentPlayheadPositionProvider
import com.quadafen.playplex.domain.model.ClosingCreditsTime
import com.quadafen.playplex.domain.model.EntityType
import com.sybenia.android.neutron.player.endactions.commons.internal.manager.EndActionManagerImpl
import org.junit.Assert.assertEquals
import org.junit.Test

/** The end actions follow the closing credits as the end-action manager asks for them. */
class ClosingCreditsEndActionTest {

    /**
     * Null stands for an unknown position; it is read each time the provider is queried.
     */
    private var playhead: Long? = null
    private val playheadProvider = object : CurrentPlayheadPositionProvider {
        override val currentPositionMillis: Long? get() = playhead
        override val durationMillis: Long? = null
        override val remainingTimeMillis: Long? = null
    }
    private val item = VideoItem(
        "mgid:1", "", "", "", "", "title", "title", "", "", false, false, EntityType.EPISODE, VideoType.EPISODE,
        closingCreditsTime = ClosingCreditsTime(90_000)
    )
    private val upNext = object : ShouldShowEndActionUseCase {
        override val endAction = EndAction.UP_NEXT
        override fun call() = true
    }
    private val visibility = ClosingCreditsVisibilityImpl(playheadProvider)
    /**
     * The mocked content stubs only currentVideoItem, which returns the episode with credits.
     */
    private val manager = EndActionManagerImpl(setOf(upNext), visibility, mock<PlayerContent> { on { currentVideoItem } doReturn item })
    private val emitted = mutableListOf<EndAction>().also { list -> manager.currentAction.skip(1).subscribe { list += it } }

    private fun progressAt(position: Long?) {
        playhead = position
        manager.onVideoProgressChanged()
    }

    @Test
    fun theEndActionShowsOnceTheCreditsAreReachedAndHidesOnASeekBack() {
        progressAt(null)
        progressAt(10_000)
        progressAt(20_000)
        // Trace: null, 10_000 and 20_000 are before 90_000 and give one HIDE in total. 90_000
        // reaches the credits and gives UP_NEXT. 95_000 adds nothing. The seek back to 30_000
        // gives HIDE.
        progressAt(90_000)
        progressAt(95_000)
        progressAt(30_000)

        // Repeated identical answers are not handed on, so three positions before the credits
        // record only one HIDE.
        assertEquals(listOf(EndAction.HIDE, EndAction.UP_NEXT, EndAction.HIDE), emitted)
    }

    @Test
    fun afterAResetTheSameAnswerIsHandedOnAgain() {
        progressAt(95_000)
        // Resetting forgets the last answer, so the same 95_000 position hands on UP_NEXT a second
        // time.
        visibility.resetState()
        progressAt(95_000)

        assertEquals(listOf(EndAction.UP_NEXT, EndAction.UP_NEXT), emitted)
    }
}
