/*
 * Plays the live stream of the EPG tab through its injected player mediator. It also holds the
 * schedule adapter, the view model factory and the services the tab uses. Injection builds the
 * stream-video scope for it.
 */
package com.quadafen.playplex.details.epg

import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.details.BaseDetailsFragment
import com.quadafen.playplex.details.epg.adapter.EPGListAdapter
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.helpshift.HelpshiftBadgeProvider
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.settings.PlaybackConfig
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.ui.Toaster
import com.quadafen.playplex.video.delegates.PlayerMediator
import com.quadafen.playplex.video.mediator.config.VideoType
import javax.inject.Inject

/**
 * The live schedule (EPG) tab of the details screen: plays the live stream (its scope, EpgModule,
 * is built for stream videos) over the schedule list.
 */
class EpgDetailsFragment : BaseDetailsFragment() {

    /**
     * Overrides the base mediator with a public, injected lateinit field. Reading it before
     * injectDependencies has run throws.
     */
    @Inject
    public override lateinit var activeMediator: PlayerMediator

    @Inject
    lateinit var viewModelFactory: EpgViewModelFactory

    @Inject
    lateinit var authenticationService: ITveAuthenticationService

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var playbackConfig: PlaybackConfig

    @Inject
    lateinit var toaster: Toaster

    @Inject
    lateinit var exceptionHandler: ExceptionHandler

    @Inject
    lateinit var listAdapter: EPGListAdapter

    @Inject
    lateinit var helpshiftBadgeProvider: HelpshiftBadgeProvider

    override fun injectDependencies() {
        // Unlike the clips tab, it passes no series, only VideoType.STREAM.
        DaggerDependencies.inject(this, VideoType.STREAM)
    }

    /**
     * The class is final, so the tag is always "EpgDetailsFragment".
     */
    override fun getFragmentTag(): String = javaClass.simpleName
}
