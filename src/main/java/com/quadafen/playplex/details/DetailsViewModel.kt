package com.quadafen.playplex.details

import android.arch.lifecycle.Lifecycle
import com.quadafen.playplex.details.switcher.SwitcherViewModel
import com.quadafen.playplex.reporting.bento.BentoController

/**
 * The view model of the series details screen (SeriesDetailsActivity), holding its clips/episodes
 * switcher; DetailsModule builds it over the activity's lifecycle.
 */
class DetailsViewModel(
    private val lifecycle: Lifecycle,
    val switcherViewModel: SwitcherViewModel,
    private val bentoController: BentoController
)
