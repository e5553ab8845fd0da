/*
 * Tracks the current chapter, playhead position and interruption flag, and passes each accepted
 * change to stateUdate with the old and new state. The update, close and clear methods all replace
 * the whole state through one vetoable property, so the rule in updated decides both whether the
 * state moves and whether the callback runs.
 */
package com.melvezo.android.player.handlers.adapters

import com.quadafen.android.player.model.PlayheadPosition
import kotlin.properties.Delegates

internal class ChapterStateAdapter(internal val stateUdate: (old: ChapterState, new: ChapterState) -> Unit) {

    private class ChapterStateImpl(
            override val chapterAdapter: ChapterAdapter? = null,
            override val playPosition: PlayheadPosition = PlayheadPosition.ZERO,
            override val interrupted: Boolean = false): ChapterState {
        companion object {
            val EMPTY = ChapterStateImpl()
        }
    }

    interface ChapterState {
        val chapterAdapter: ChapterAdapter?
        val playPosition: PlayheadPosition
        val interrupted: Boolean
    }

    /**
     * ChapterStateImpl is not a data class, so this compares by identity. Only clear() or the
     * initial state makes this false, because close() builds a fresh instance and leaves it true.
     */
    val isActive: Boolean
        get() = chapterState != ChapterStateImpl.EMPTY

    // A change is vetoed when the chapter stays the same; other changes are reported unless interrupted.
    private var chapterState: ChapterStateImpl by Delegates.vetoable(ChapterStateImpl.EMPTY) { _, old, new -> updated(old, new) }

    private fun updated(old: ChapterState, state: ChapterState): Boolean {
        // When the old chapter is null, nothing is vetoed, so the first chapter after close or
        // clear is always accepted.
        if(old.chapterAdapter?.isEqualTo(state.chapterAdapter) == true) return false

        if(!state.interrupted) stateUdate(old, state)
        return true
    }

    fun clear() {
        chapterState = ChapterStateImpl.EMPTY
    }

    fun close(interrupted: Boolean) {
        chapterState = ChapterStateImpl(interrupted = interrupted)
    }

    fun update(chapterAdapter: ChapterAdapter?, playPosition: PlayheadPosition, interrupted: Boolean) {
        chapterState = ChapterStateImpl(chapterAdapter, playPosition, interrupted)
    }
}
