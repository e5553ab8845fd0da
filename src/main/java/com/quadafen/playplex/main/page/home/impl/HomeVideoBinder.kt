package com.quadafen.playplex.main.page.home.impl

import android.content.res.Resources
import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.details.series.VideoItemCreator
import com.quadafen.playplex.domain.ImageService
import com.quadafen.playplex.settings.PlaybackConfig
import com.ralleria.android.neutron.commons.network.Connectivities
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils

/** Binds the phone home page's background video (the wiring hands it to the home page). */
class HomeVideoBinder(
    private val imageService: ImageService,
    private val resources: Resources,
    private val videoItemCreator: VideoItemCreator,
    private val connectivities: Connectivities,
    private val playbackConfig: PlaybackConfig,
    private val featuresConfig: FeaturesConfig,
    private val accessibilityUtils: AccessibilityUtils
)
