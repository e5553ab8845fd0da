package com.ralleria.android.neutron.player

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.strategy.CastVideoStrategy
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.player.epg.EpgInflater
import com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModel
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.android.neutron.modulesapi.player.initial.VideoArgumentProvider
import com.ralleria.android.neutron.modulesapi.player.multichannel.mobile.MobileMultiChannelSelectorInflater
import com.ralleria.android.neutron.modulesapi.player.multichannel.mobile.MobileMultiChannelSelectorViewModel
import com.ralleria.android.neutron.modulesapi.player.pageview.mobile.MobileVideoPageViewViewModel
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginActivityBinder
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayInflater
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel
import com.ralleria.android.neutron.modulesapi.player.state.PlayerActivityState
import com.ralleria.android.neutron.modulesapi.player.upsell.MobileUpsellPlayerViewModel
import com.ralleria.android.neutron.modulesapi.upnext.mobile.MobileUpNextViewModel
import com.ralleria.android.neutron.player.contentrating.UpperControlsContentRatingViewModel
import com.ralleria.android.neutron.player.databinding.ActivityVideoBinding
import com.ralleria.android.neutron.player.internal.navigation.VideoNavigationController
import com.ralleria.android.neutron.player.mediator.delegate.ScreenOnTracker
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The video screen. Holds what its Hilt injector sets; the navigation controller sends it back
 * when the content runs out.
 */
@AndroidEntryPoint
class VideoActivity : Hilt_VideoActivity() {

    @Inject lateinit var errorSlateViewModel: ErrorSlateViewModel
    @Inject lateinit var parentIntentNavigationController: ParentIntentNavigationController
    @Inject lateinit var castButtonInitializer: CastButtonInitializer
    @Inject lateinit var navigationController: Lazy<VideoNavigationController>
    @Inject lateinit var pageNameProvider: CastConstantProvider
    @Inject lateinit var playerFlavorConfig: PlayerFlavorConfig
    @Inject lateinit var upperControlsContentRatingViewModelFactory: ViewModelFactory<UpperControlsContentRatingViewModel>
    @Inject lateinit var appLocalConfig: AppLocalConfig
    @Inject lateinit var reporter: VideoReporter
    @Inject lateinit var videoArgumentProvider: VideoArgumentProvider
    @Inject lateinit var successfulSignInExternalViewModelProvider: ExternalViewModelProvider<SuccessfulAuthMessageViewModel>
    @Inject lateinit var screenOnTracker: ScreenOnTracker
    @Inject lateinit var playerPluginBinder: PlayerPluginActivityBinder
    @Inject lateinit var castVideoStrategy: CastVideoStrategy
    @Inject lateinit var playerActivityState: PlayerActivityState
    @Inject lateinit var recommendationsTrayViewModelProvider: ExternalViewModelProvider<RecommendationsTrayViewModel>
    @Inject lateinit var upsellEndcardViewModelProvider: ExternalViewModelProvider<MobileUpsellPlayerViewModel>
    @Inject lateinit var upNextViewModelProvider: ExternalViewModelProvider<MobileUpNextViewModel>
    @Inject lateinit var castExternalViewModelProvider: ExternalViewModelProvider<CastEventsViewModel>
    @Inject lateinit var castButtonExternalViewModelProvider: ExternalViewModelProvider<CastButtonEventsViewModel>
    @Inject lateinit var multiChannelSelectorInflater: MobileMultiChannelSelectorInflater
    @Inject lateinit var multiChannelSelectorViewModelProvider: ExternalViewModelProvider<MobileMultiChannelSelectorViewModel>
    @Inject lateinit var videoPageViewViewModelProvider: ExternalViewModelProvider<MobileVideoPageViewViewModel>
    @Inject lateinit var epgInflater: EpgInflater
    @Inject lateinit var epgViewModelProvider: ExternalViewModelProvider<EpgViewModel>
    @Inject lateinit var recommendationsTrayInflater: RecommendationsTrayInflater

    private lateinit var binding: ActivityVideoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video)
        binding.lifecycleOwner = this
        // The plugins that need the screen (ads, Youbora) bind to it.
        playerPluginBinder.attach(this)
    }

    override fun onDestroy() {
        playerPluginBinder.detach(this)
        super.onDestroy()
    }

    /**
     * Parent navigation gets the first chance; the screen finishes only when there is no parent
     * to go to.
     */
    fun goBack() {
        if (!parentIntentNavigationController.onBackPressed(this)) {
            finish()
        }
    }

    /**
     * Supplies createIntent, which builds the video screen's intent from its argument.
     */
    companion object : ActivityCreator<VideoActivityArgument>(VideoActivity::class)
}
