/*
 * Builds a VideoPlaybackNavigatorImpl for a given screen. Collaborators injected once into the
 * factory are combined with ones created from the host activity or fragment. The two create
 * overloads pass the same arguments in the same order. They differ only in which host the
 * per-screen navigators, fragment manager and lifecycle come from. This keeps every
 * VideoPlaybackNavigatorImpl bound to the UI and lifecycle of the screen that requested it.
 */
package com.ralleria.android.neutron.chromecast.internal.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory
import com.ralleria.android.neutron.modulesapi.auth.usecase.EntryLocationForLockedVideoUseCase
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.chromecast.CastNavigator
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigatorFactory
import com.ralleria.android.neutron.modulesapi.contentblocks.PlayabilityProvider
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateConfig
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigatorFactory
import com.ralleria.android.neutron.modulesapi.player.VideoNavigatorFactory
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.quadafen.playplex.reporting.ReportValueTrackingManager

import javax.inject.Inject

/**
 * Injected dependencies are shared by every navigator this factory creates. Anything tied to an
 * activity or fragment is built inside create, not injected.
 */
internal class VideoPlaybackNavigatorFactoryImpl @Inject constructor(
    private val videoItemCreator: VideoItemCreator,
    private val playabilityProvider: PlayabilityProvider,
    private val graphNavigator: EventBasedGraphNavigator<VideoNavAction>,
    private val videoNavigatorFactory: VideoNavigatorFactory,
    private val remotePlayerNavigator: CastNavigator,
    private val authUiNavigatorFactory: AuthUiNavigatorFactory,
    private val entryLocationTracker: ReportValueTrackingManager<EntryLocation>,
    private val entryLocationForLockedVideoUseCase: EntryLocationForLockedVideoUseCase,
    private val parentGateConfig: ParentGateConfig,
    private val parentGateNavigatorFactory: ParentGateNavigatorFactory,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val parentalPinFlowControllerFactory: ParentalPinFlowController.Factory
) : VideoPlaybackNavigatorFactory {

    /**
     * AndroidUiComponent.create(activity) is called twice, once for the parent gate navigator and
     * once as a direct argument. The pin flow controller is keyed by the activity's simple class
     * name. KClass.simpleName is nullable, so toString() yields the text "null" for a class
     * without one.
     */
    override fun create(activity: FragmentActivity): VideoPlaybackNavigator = VideoPlaybackNavigatorImpl(
        remotePlayerNavigator,
        videoNavigatorFactory.create(activity),
        videoItemCreator,
        graphNavigator,
        authUiNavigatorFactory.create(activity),
        playabilityProvider,
        entryLocationTracker,
        entryLocationForLockedVideoUseCase,
        parentGateConfig,
        parentGateNavigatorFactory.create(AndroidUiComponent.create(activity)),
        navIdParamUpdater,
        parentalPinFlowControllerFactory
            .create(activity::class.simpleName.toString(), activity.supportFragmentManager),
        AndroidUiComponent.create(activity),
        activity.lifecycle
    )

    /**
     * Uses parentFragmentManager, which AndroidX throws on while the fragment is not attached, so
     * this overload needs an attached fragment. It passes the fragment's own lifecycle, not its
     * view lifecycle.
     */
    override fun create(fragment: Fragment): VideoPlaybackNavigator = VideoPlaybackNavigatorImpl(
        remotePlayerNavigator,
        videoNavigatorFactory.create(fragment),
        videoItemCreator,
        graphNavigator,
        authUiNavigatorFactory.create(fragment),
        playabilityProvider,
        entryLocationTracker,
        entryLocationForLockedVideoUseCase,
        parentGateConfig,
        parentGateNavigatorFactory.create(AndroidUiComponent.create(fragment)),
        navIdParamUpdater,
        parentalPinFlowControllerFactory
            .create(fragment::class.simpleName.toString(), fragment.parentFragmentManager),
        AndroidUiComponent.create(fragment),
        fragment.lifecycle
    )
}
