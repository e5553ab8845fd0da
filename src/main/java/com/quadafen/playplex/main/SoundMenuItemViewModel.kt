package com.quadafen.playplex.main

import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.main.backgroundvideo.BackgroundPageLogic
import com.quadafen.playplex.utils.VectorDrawableUtils
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils

/** The sound item of the phone home screen's menu (MainMenuViewModel holds it). */
class SoundMenuItemViewModel(
    private val homeSoundManager: HomeSoundManager,
    private val accessibilityUtils: AccessibilityUtils,
    private val featuresConfig: FeaturesConfig,
    private val vectorDrawableUtils: VectorDrawableUtils,
    private val backgroundPageLogic: BackgroundPageLogic
)
