package com.quadafen.playplex.bala.updates

import com.quadafen.bala.ui.BalaNotifierSectionItem
import com.quadafen.bala.updates.BalaNotifierShowUpdatesContract
import com.quadafen.playplex.audio.VoiceInstructionPlayer

/**
 * The updated sections (privacy policy, terms, changes, FAQ) and the one shown; accepting stores
 * the acceptance. Leaving the screen stops any voice instruction still playing.
 */
class BalaNotifierShowUpdatesViewModel(
    private val repository: BalaNotifierShowUpdatesContract.Repository,
    private val voiceInstructionPlayer: VoiceInstructionPlayer
) {

    val sections: List<BalaNotifierSectionItem> = repository.getSections()

    var currentSection: Int = 0
        set(value) {
            if (value in sections.indices) field = value
        }

    fun onAcceptClicked() = repository.acceptConditions()

    fun onStop() = voiceInstructionPlayer.stop()
}
