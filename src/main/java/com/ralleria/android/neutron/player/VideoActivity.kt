/*
 * Video screen that builds the player view tree and passes each lifecycle callback to
 * VideoViewModel. onCreate first feeds the screen argument to the argument provider and then
 * inflates the player, its controls, the loading panel and the up-next overlay. It then gives the
 * view model the player view holder and starts navigation observation. The watchdog service is
 * bound last; once it connects, the view model receives it. Teardown in onDestroy runs roughly in
 * the reverse order of that setup.
 */
package com.ralleria.android.neutron.player

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import androidx.activity.viewModels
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
import com.ralleria.android.neutron.player.databinding.VideoPlayerBinding
import com.ralleria.android.neutron.player.databinding.VideoUpNextBinding
import com.ralleria.android.neutron.player.internal.navigation.VideoNavigationController
import com.ralleria.android.neutron.player.mediator.delegate.ScreenOnTracker
import com.ralleria.android.neutron.player.ui.VideoPlayerViewHolder
import com.ralleria.android.neutron.player.watchdog.PlayerWatchdog
import com.ralleria.android.neutron.player.watchdog.PlayerWatchdogService
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The video screen. Holds what its Hilt injector sets; the navigation controller sends it back
 * when the content runs out. It puts the player view into its container, hands it to the video
 * view model with the screen's lifecycle, binds its controls, lays the up-next overlay over it,
 * and binds the player to the watchdog service, which releases it when the task is swiped away.
 */
@AndroidEntryPoint
class VideoActivity : Hilt_VideoActivity() {

    @Inject lateinit var errorSlateViewModel: ErrorSlateViewModel
    @Inject lateinit var parentIntentNavigationController: ParentIntentNavigationController
    @Inject lateinit var castButtonInitializer: CastButtonInitializer
    /**
     * Wrapped in Lazy, so the navigation controller is only created at its get() call in onCreate.
     */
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
    private lateinit var playerBinding: VideoPlayerBinding
    private lateinit var playerViewHolder: VideoPlayerViewHolder

    /**
     * Created through getDefaultViewModelProviderFactory, which the Hilt base routes to Hilt's
     * activity factory. This happens on first access, which is in onCreate.
     */
    val videoViewModel: VideoViewModel by viewModels()

    /**
     * Null until the service connects and again after it disconnects, so every use goes through a
     * safe call.
     */
    private var playerWatchdog: PlayerWatchdog? = null

    private val watchdogConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // If the binder is not the service's LocalBinder, the callback returns without storing
            // anything, and the view model never receives a watchdog.
            val watchdog = (service as? PlayerWatchdogService.LocalBinder)?.getService() ?: return
            playerWatchdog = watchdog
            videoViewModel.bindWatchdog(watchdog)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            playerWatchdog = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens during super.onCreate, when the context becomes available, so the
        // injected fields can only be read after this call.
        super.onCreate(savedInstanceState)
        // The player's content and configuration wait for the screen's argument.
        videoArgumentProvider.initialize(getArgument(this))
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video)
        // Gives the layout's LiveData bindings this screen as their lifecycle, so they stop
        // updating once it is destroyed.
        binding.lifecycleOwner = this
        // The plugins that need the screen (ads, Youbora) bind to it.
        playerPluginBinder.attach(this)

        // Inflated straight into the container; the player binding gets its own lifecycle owner,
        // because it is a separate binding from the screen's.
        playerBinding = VideoPlayerBinding.inflate(layoutInflater, binding.videoPlayerContainer, true)
        playerBinding.lifecycleOwner = this
        playerBinding.videoViewModel = videoViewModel
        playerBinding.upsellEndcardViewModel = upsellEndcardViewModelProvider.provide()
        // A ViewStubProxy returns null for viewStub once the stub is inflated, so the safe call
        // inflates the controls only once, and binding is non-null only after inflation.
        playerBinding.videoMediaControlsFrame.viewStub?.inflate()
        // The controls show the item's title and its captions button from the video view model.
        playerBinding.videoMediaControlsFrame.binding?.apply {
            lifecycleOwner = this@VideoActivity
            setVariable(BR.videoViewModel, videoViewModel)
            setVariable(BR.recommendationsViewModel, recommendationsTrayViewModelProvider.provide())
        }
        playerBinding.loadingPanelStub.viewStub?.inflate()
        // The up-next overlay lies over the player and its controls.
        VideoUpNextBinding.inflate(layoutInflater, playerBinding.videoContainer, true).apply {
            lifecycleOwner = this@VideoActivity
            setUpNextViewModel(upNextViewModelProvider.provide())
        }
        playerViewHolder = VideoPlayerViewHolder(playerBinding.videoContainer)
        // A non-null saved state tells the view model that the screen is being recreated and not
        // opened for the first time.
        videoViewModel.initPlayer(playerViewHolder, savedInstanceState != null)
        // The same recommendations view model given to the controls binding is passed here, as
        // long as provide() returns one shared instance.
        navigationController.get().observe(videoViewModel, errorSlateViewModel, recommendationsTrayViewModelProvider.provide())

        // BIND_AUTO_CREATE starts the service if it is not running. onServiceConnected is called
        // later, so playerWatchdog is still null when onCreate returns.
        bindService(Intent(this, PlayerWatchdogService::class.java), watchdogConnection, Context.BIND_AUTO_CREATE)
    }

    override fun onStart() {
        super.onStart()
        videoViewModel.onViewStarted()
    }

    override fun onResume() {
        super.onResume()
        videoViewModel.onViewResumed()
    }

    override fun onPause() {
        // On the way down, the view model is told before the super call, which mirrors onStart and
        // onResume, where it is told after the super call.
        videoViewModel.onViewPaused()
        super.onPause()
    }

    override fun onStop() {
        videoViewModel.onViewStopped()
        // The up-next view model is told about the stop alongside the player's view model.
        upNextViewModelProvider.provide().onViewStopped()
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The view model writes its state after super has saved the view hierarchy, into the same
        // bundle that comes back in onCreate and onRestoreInstanceState.
        videoViewModel.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        videoViewModel.onRestoreInstanceState(savedInstanceState)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Focus changes are forwarded to the view model, such as when a system dialog or the
        // notification shade covers the window.
        videoViewModel.onWindowFocusChanged(hasFocus)
    }

    override fun onDestroy() {
        // The player is detached from the watchdog before the service connection is dropped, while
        // the watchdog reference is still usable.
        playerWatchdog?.unbindPlayer()
        unbindService(watchdogConnection)
        // The view holder is destroyed before the plugins are detached and before the super call,
        // while the screen still exists.
        playerViewHolder.destroy()
        playerPluginBinder.detach(this)
        super.onDestroy()
    }

    /**
     * Parent navigation gets the first chance; the screen finishes only when there is no parent
     * to go to.
     */
    fun goBack() {
        // onBackPressed on the parent navigation controller returns whether it handled the back
        // step; finish runs only when it did not.
        if (!parentIntentNavigationController.onBackPressed(this)) {
            finish()
        }
    }

    /**
     * Supplies createIntent, which builds the video screen's intent from its argument.
     */
    companion object : ActivityCreator<VideoActivityArgument>(VideoActivity::class)
}
