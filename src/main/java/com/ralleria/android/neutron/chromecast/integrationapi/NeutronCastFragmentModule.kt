/*
 * Builds fragment-qualified cast playback bindings for screens hosted in a fragment, mirroring the
 * activity module. It assembles the video playback navigator from @WithFragment collaborators,
 * wraps that navigator in the auth-result controller, and offers a cast button view model scoped
 * to the fragment. The fragment supplies both the AndroidUiComponent and the lifecycle, so the
 * navigator follows this fragment rather than its host activity. One view-model provider is
 * declared here, under the fragment view-model type.
 */
package com.ralleria.android.neutron.chromecast.integrationapi

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.chromecast.internal.AuthResultVideoPlaybackNavigatorControllerImpl
import com.ralleria.android.neutron.chromecast.internal.CastButtonEventsViewModelImpl
import com.ralleria.android.neutron.chromecast.internal.navigation.VideoNavAction
import com.ralleria.android.neutron.chromecast.internal.navigation.VideoPlaybackNavigatorImpl
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.auth.usecase.EntryLocationForLockedVideoUseCase
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastNavigator
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.contentblocks.PlayabilityProvider
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateConfig
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigator
import com.ralleria.android.neutron.modulesapi.player.VideoNavigator
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import dagger.Module
import dagger.Provides

@Module
class NeutronCastFragmentModule {

    /**
     * fragment.lifecycle is the fragment's own lifecycle, not its view's lifecycle. The navigator
     * therefore lives from fragment creation to destruction and outlasts any view recreation in
     * between. The same argument renamings apply as in the activity module.
     */
    @WithFragment
    @Provides
    fun provideVideoPlaybackNavigator(
        remotePlayerNavigator: CastNavigator,
        @WithFragment videoNavigator: VideoNavigator,
        graphNavigator: EventBasedGraphNavigator<VideoNavAction>,
        videoItemCreator: VideoItemCreator,
        @WithFragment authUiNavigator: AuthUiNavigator,
        playabilityProvider: PlayabilityProvider,
        entryLocationTracker: ReportValueTrackingManager<EntryLocation>,
        entryLocationForLockedVideoUseCase: EntryLocationForLockedVideoUseCase,
        parentGateConfig: ParentGateConfig,
        @WithFragment parentGateNavigator: ParentGateNavigator,
        navIdParamUpdater: NavIdParamUpdater,
        @WithFragment parentalPinFlowController: ParentalPinFlowController,
        fragment: Fragment,
    ): VideoPlaybackNavigator =
        VideoPlaybackNavigatorImpl(
            castNavigator = remotePlayerNavigator,
            videoNavigator = videoNavigator,
            videoItemCreator = videoItemCreator,
            graphNavigator = graphNavigator,
            authUiNavigator = authUiNavigator,
            playabilityProvider = playabilityProvider,
            entryLocationTracker = entryLocationTracker,
            entryLocationForLockedVideoUseCase = entryLocationForLockedVideoUseCase,
            parentGateConfig = parentGateConfig,
            parentGateNavigator = parentGateNavigator,
            navIdParamUpdater = navIdParamUpdater,
            pinFlowController = parentalPinFlowController,
            androidUiComponent = AndroidUiComponent.Factory.create(fragment),
            lifecycle = fragment.lifecycle
        )

    @WithFragment
    @Provides
    fun provideAuthResultVideoPlaybackNavigatorController(
        @WithFragment videoPlaybackNavigator: VideoPlaybackNavigator
    ): AuthResultVideoPlaybackNavigatorController =
        AuthResultVideoPlaybackNavigatorControllerImpl(videoPlaybackNavigator)


    /**
     * The annotation order here differs from the activity module, but it changes nothing. As
     * there, the view-model lookup runs inside the lambda only when the provider is invoked.
     */
    @Provides
    @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
    fun provideCastButtonEventViewModelProvider(fragment: Fragment): ExternalViewModelProvider<CastButtonEventsViewModel> {
        return ExternalViewModelProvider {
            // fragment.viewModels uses this fragment's ViewModelStore. The instance is therefore
            // shared by calls made for this fragment, but it is separate from any instance held by
            // the host activity or by sibling fragments.
            fragment.viewModels<CastButtonEventsViewModelImpl>().value
        }
    }
}
