package com.quadafen.playplex.settings

import com.quadafen.playplex.audio.VoiceInstructionPlayer
import com.quadafen.playplex.main.country.TveCountryHandler
import com.quadafen.playplex.navigation.Navigator
import com.quadafen.playplex.reporting.Tracker
import com.sybenia.shared.android.util.lifecycle.LifecycleObserver
import com.sybenia.shared.android.util.lifecycle.lifecycleObserver

/**
 * The settings section of the phone settings screen, following the settings fragment's lifecycle
 * (SettingsFrameModule); it holds the TV-provider section.
 */
class SettingsViewModel(
    private val tracker: Tracker,
    val tveViewModel: SettingsTveViewModel,
    private val playbackConfig: PlaybackConfig,
    private val tveCountryHandler: TveCountryHandler,
    private val navigator: Navigator,
    private val initialValues: SettingsViewModelInitialValues,
    private val voiceInstructionPlayer: VoiceInstructionPlayer
) : LifecycleObserver by lifecycleObserver()
