package com.quadafen.playplex.settings.helpsection

import com.quadafen.playplex.audio.VoiceInstructionPlayer
import com.quadafen.playplex.helpshift.HelpshiftBadgeProvider
import com.quadafen.playplex.settings.SettingsNavigator
import com.sybenia.shared.android.util.lifecycle.LifecycleObserver
import com.sybenia.shared.android.util.lifecycle.lifecycleObserver

/**
 * The help section of the phone settings screen (SettingsFrameModule attaches it to the fragment's
 * lifecycle): its items (HelpItemMapper), where they lead, voice instructions and the Helpshift
 * unread badge.
 */
class HelpSectionViewModel(
    private val settingsNavigator: SettingsNavigator,
    private val helpItemMapper: HelpItemMapper,
    private val voiceInstructionPlayer: VoiceInstructionPlayer,
    private val helpshiftBadgeProvider: HelpshiftBadgeProvider
) : LifecycleObserver by lifecycleObserver()
