package com.quadafen.playplex.video

/**
 * Player controls that change while an ad plays: PlayerMediator's ads delegate adjusts them when
 * an ad pod begins and reverts them when it ends.
 */
interface AdDependentControls {

    fun adjustControlsForAdExperience()

    fun revertControlsFromAdExperience()
}
