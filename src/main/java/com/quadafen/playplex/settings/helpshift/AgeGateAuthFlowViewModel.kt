package com.quadafen.playplex.settings.helpshift

import com.quadafen.playplex.audio.VoiceInstructionPlayer
import com.quadafen.playplex.navigation.Navigator
import com.sybenia.shared.android.util.lifecycle.LifecycleObserver
import com.sybenia.shared.android.util.lifecycle.lifecycleObserver

/**
 * The view model of the age gate in front of settings and the TV-provider sign-in
 * (AgeGateAuthFlowActivity), attached to the screen's lifecycle by ParentGateAuthFlowModule.
 */
class AgeGateAuthFlowViewModel(
    private val navigator: Navigator,
    private val ageGateAuthFlowHandlerProvider: AgeGateAuthFlowHandlerProvider,
    private val voiceInstructionPlayer: VoiceInstructionPlayer,
    private val ageGateTitleProvider: AgeGateTitleProvider,
    private val ageGateValidator: AgeGateValidator
) : LifecycleObserver by lifecycleObserver()
