package com.quadafen.playplex.details.switcher

import com.quadafen.playplex.domain.label.EntityLabelProviderFactory
import com.quadafen.playplex.navigation.Navigator
import com.quadafen.playplex.reporting.bento.watcher.ClipsEpisodeTabChangeReporter

/** The clips/episodes switcher of the details screen (DetailsModule; DetailsViewModel holds it). */
class SwitcherViewModel(
    private val labelProviderFactory: EntityLabelProviderFactory,
    private val navigator: Navigator,
    private val clipsEpisodeTabChangeReporter: ClipsEpisodeTabChangeReporter
)
