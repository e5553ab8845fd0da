/*
 * Builds the collaborators of the TV-provider sign-in screen, one of each per component. The
 * authentication service reaches three of them: the error dialog manager, the navigator and the
 * view model. The dialog manager feeds the navigator. The navigator, a broadcast receiver built
 * over the tracker, and the LocalBroadcastManager go into the view model. The view model is then
 * passed through observe with a lifecycle linked to the activity.
 */
package com.quadafen.playplex.dagger.module

import android.support.v4.content.LocalBroadcastManager
import com.quadafen.playplex.config.PlayPlexBuildConfig
import com.quadafen.playplex.dialog.ConfirmationDialog
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.reporting.ThirdPartyAnalytics
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.BentoController
import com.quadafen.playplex.tve.TveBroadcastReceiver
import com.quadafen.playplex.tve.TveErrorDialogManager
import com.quadafen.playplex.tve.TveNavigator
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.tve.views.TveActivityViewModel
import com.quadafen.playplex.ui.Toaster
import com.quadafen.playplex.utils.FragmentTransactions
import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tve.views.TveActivity
import com.sybenia.shared.android.util.lifecycle.linkedTo
import com.sybenia.shared.android.util.lifecycle.observe

import dagger.Module
import dagger.Provides

/**
 * The phone TV-provider sign-in screen (TveActivity).
 */
@Module
class TveModule(private val activity: TveActivity) : ActivityModule(activity) {

    @ActivityScope
    @Provides
    fun getObservableLifecycle(): ObservableLifecycle = ObservableLifecycle().linkedTo(activity)

    /**
     * The lifecycle is the only parameter not given to the constructor; the view model is
     * registered with it through observe after construction.
     */
    @ActivityScope
    @Provides
    fun provideTveActivityViewModel(
        bentoController: BentoController,
        tveNavigator: TveNavigator,
        tveService: ITveAuthenticationService,
        tveBroadcastReceiver: TveBroadcastReceiver,
        localBroadcastManager: LocalBroadcastManager,
        lifecycle: ObservableLifecycle
    ): TveActivityViewModel =
        TveActivityViewModel(bentoController, tveNavigator, tveService, tveBroadcastReceiver, localBroadcastManager)
            .observe(lifecycle)

    /**
     * Scoped, so the receiver the view model holds is the only one in this component.
     */
    @ActivityScope
    @Provides
    fun provideTveBroadcastReceiver(tracker: Tracker): TveBroadcastReceiver = TveBroadcastReceiver(tracker)

    /**
     * Scoped like the navigator that depends on it, so both refer to the same manager for the life
     * of the component.
     */
    @ActivityScope
    @Provides
    fun provideTveErrorDialogManager(
        tveErrorDialog: ConfirmationDialog,
        playPlexBuildConfig: PlayPlexBuildConfig,
        tveAuthService: ITveAuthenticationService
    ): TveErrorDialogManager = TveErrorDialogManager(tveErrorDialog, playPlexBuildConfig, tveAuthService)

    /**
     * The activity is the module's own field, not a graph binding, so the navigator acts on this
     * TveActivity; the other seven arguments come from the graph.
     */
    @ActivityScope
    @Provides
    fun provideTveNavigator(
        tveAuthenticationService: ITveAuthenticationService,
        thirdPartyAnalytics: ThirdPartyAnalytics,
        buildConfig: PlayPlexBuildConfig,
        tveErrorDialogManager: TveErrorDialogManager,
        toaster: Toaster,
        fragmentTransactions: FragmentTransactions,
        exceptionHandler: ExceptionHandler
    ): TveNavigator =
        TveNavigator(
            activity,
            tveAuthenticationService,
            thirdPartyAnalytics,
            buildConfig,
            tveErrorDialogManager,
            toaster,
            fragmentTransactions,
            exceptionHandler
        )
}
