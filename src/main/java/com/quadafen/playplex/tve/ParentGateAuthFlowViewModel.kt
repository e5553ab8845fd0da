package com.quadafen.playplex.tve

import com.quadafen.playplex.audio.VoiceInstructionPlayer
import com.quadafen.playplex.navigation.Navigator
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowTveHandler
import com.quadafen.playplex.splash.loaders.KidsModeConfig
import com.sybenia.shared.android.util.lifecycle.LifecycleObserver
import com.sybenia.shared.android.util.lifecycle.lifecycleObserver

/**
 * The view model of the parent gate in front of the TV-provider sign-in, attached to the screen's
 * lifecycle by ParentGateAuthFlowModule.
 */
class ParentGateAuthFlowViewModel(
    private val navigator: Navigator,
    private val ageGateAuthFlowTveHandler: AgeGateAuthFlowTveHandler,
    private val kidsModeConfig: KidsModeConfig,
    private val voiceInstructionPlayer: VoiceInstructionPlayer
) : LifecycleObserver by lifecycleObserver()
