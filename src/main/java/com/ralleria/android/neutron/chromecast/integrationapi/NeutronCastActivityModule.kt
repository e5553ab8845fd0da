/*
 * Supplies activity-qualified Dagger bindings for cast-aware video playback. The bindings are a
 * video playback navigator built from the activity's collaborators, a controller wrapping that
 * navigator, and two providers that look up activity-scoped cast view models when called. The
 * navigator binding comes first in the chain, because the controller binding asks for it under the
 * same @WithActivity qualifier. The activity feeds into the navigator twice: once as an
 * AndroidUiComponent created from it, and once as its lifecycle. This ties the navigator to that
 * activity instance.
 */
package com.ralleria.android.neutron.chromecast.integrationapi

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.chromecast.internal.AuthResultVideoPlaybackNavigatorControllerImpl
import com.ralleria.android.neutron.chromecast.internal.CastButtonEventsViewModelImpl
import com.ralleria.android.neutron.chromecast.internal.CastEventsViewModelImpl
import com.ralleria.android.neutron.chromecast.internal.navigation.VideoNavAction
import com.ralleria.android.neutron.chromecast.internal.navigation.VideoPlaybackNavigatorImpl
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.auth.usecase.EntryLocationForLockedVideoUseCase
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventsViewModel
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
class NeutronCastActivityModule {

    @WithActivity
    @Provides
    fun provideVideoPlaybackNavigator(
        remotePlayerNavigator: CastNavigator,
        @WithActivity videoNavigator: VideoNavigator,
        graphNavigator: EventBasedGraphNavigator<VideoNavAction>,
        videoItemCreator: VideoItemCreator,
        @WithActivity authUiNavigator: AuthUiNavigator,
        playabilityProvider: PlayabilityProvider,
        entryLocationTracker: ReportValueTrackingManager<EntryLocation>,
        entryLocationForLockedVideoUseCase: EntryLocationForLockedVideoUseCase,
        parentGateConfig: ParentGateConfig,
        @WithActivity parentGateNavigator: ParentGateNavigator,
        navIdParamUpdater: NavIdParamUpdater,
        @WithActivity parentalPinFlowController: ParentalPinFlowController,
        activity: FragmentActivity,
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
            androidUiComponent = AndroidUiComponent.Factory.create(activity),
            lifecycle = activity.lifecycle
        )

    @WithActivity
    @Provides
    fun provideAuthResultVideoPlaybackNavigatorController(
        @WithActivity videoPlaybackNavigator: VideoPlaybackNavigator
    ): AuthResultVideoPlaybackNavigatorController =
        AuthResultVideoPlaybackNavigatorControllerImpl(videoPlaybackNavigator)

    /**
     * The binding is registered under the activity view-model type. Dagger receives the lambda
     * rather than a view model, so the lookup inside it runs only when the provider's function is
     * called.
     */
    @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
    @Provides
    fun provideCastEventViewModelProvider(activity: FragmentActivity): ExternalViewModelProvider<CastEventsViewModel> {
        return ExternalViewModelProvider {
            // viewModels returns a lazy delegate and .value resolves it immediately. The
            // activity's ViewModelStore hands back its existing CastEventsViewModelImpl if one
            // exists, so repeated calls within that activity yield one instance, exposed under the
            // interface type.
            activity.viewModels<CastEventsViewModelImpl>().value
        }
    }

    @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
    @Provides
    fun provideCastButtonEventViewModelProvider(activity: FragmentActivity): ExternalViewModelProvider<CastButtonEventsViewModel> {
        return ExternalViewModelProvider {
            // Follows the same lazy pattern. Because the store belongs to the activity, every call
            // to this provider within that activity receives the same
            // CastButtonEventsViewModelImpl.
            activity.viewModels<CastButtonEventsViewModelImpl>().value
        }
    }
}
