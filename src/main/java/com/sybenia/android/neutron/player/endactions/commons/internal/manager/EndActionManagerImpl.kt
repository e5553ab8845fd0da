/*
 * Chooses which end action to show as the video progresses. On each progress call, closing-credits
 * visibility decides whether an end action may appear at all. When it may, the highest-priority
 * use case whose check passes wins. The result is pushed into a subject that starts at HIDE.
 */
package com.sybenia.android.neutron.player.endactions.commons.internal.manager

import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsVisibility
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.endactions.EndAction
import com.ralleria.android.neutron.modulesapi.player.endactions.EndActionManager
import com.ralleria.android.neutron.modulesapi.player.endactions.ShouldShowEndActionUseCase
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import io.reactivex.subjects.BehaviorSubject

class EndActionManagerImpl(
    checkers: Set<ShouldShowEndActionUseCase>,
    private val closingCreditsVisibility: ClosingCreditsVisibility,
    private val playerContent: PlayerContent
) : EndActionManager {
    /**
     * Sorted highest priority first, so firstOrNull yields the top passing action. The sort is
     * stable, so ties keep the set's iteration order.
     */
    private val endActionUseCases = checkers.sortedByDescending { it.endAction.priority }

    /**
     * BehaviorSubject replays the latest action to each new subscriber. HIDE is that action until
     * progress is first reported.
     */
    override val currentAction = BehaviorSubject.createDefault<EndAction>(EndAction.HIDE)

    private val firstAvailableAction: EndAction?
        get() {
            // Re-evaluated on every read. It calls each use case in priority order until one
            // returns true.
            return endActionUseCases.firstOrNull { it.call() }?.endAction
        }

    private val currentVideoItem: VideoItem?
        get() {
            return playerContent.currentVideoItem
        }

    private val currentClosingCreditsTimeInMillis
        get() = currentVideoItem?.closingCreditsTime?.closingCreditsTimeMillis ?: Long.MAX_VALUE

    override fun onVideoProgressChanged() {
        closingCreditsVisibility.updateVisibility(currentClosingCreditsTimeInMillis) { isTimeToShowClosingCredits ->
            val targetAction = if (isTimeToShowClosingCredits) firstAvailableAction ?: EndAction.HIDE else EndAction.HIDE
            currentAction.onNext(targetAction)
        }
    }

    override fun isActionAllowedToShow(action: EndAction): Boolean {
        // Re-runs the checks, so an action is allowed only while it is the current top passing
        // one. With none passing, no action is allowed.
        return firstAvailableAction == action
    }
}
