package com.quadafen.playplex.settings

import android.content.res.Resources
import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.navigation.Navigator
import com.quadafen.playplex.reporting.bento.BentoController
import com.quadafen.playplex.tve.impl.TveServiceSettingsHelper
import com.sybenia.shared.android.util.lifecycle.LifecycleObserver
import com.sybenia.shared.android.util.lifecycle.lifecycleObserver

/**
 * The TV-provider section of the phone settings screen, following the settings fragment's
 * lifecycle (SettingsFrameModule).
 */
class SettingsTveViewModel(
    private val resources: Resources,
    private val featuresConfig: FeaturesConfig,
    private val tveServiceSettingsHelper: TveServiceSettingsHelper,
    private val navigator: Navigator,
    private val bentoController: BentoController
) : LifecycleObserver by lifecycleObserver()
