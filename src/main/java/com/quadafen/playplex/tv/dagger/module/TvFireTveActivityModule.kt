/*
 * Dagger module tied to one FireTveActivity instance, supplying that screen's objects once per
 * activity scope. The guided-step fragment manager and the lifecycle are built from the held
 * activity. The navigator and the view model take them as inputs, so within one component the
 * navigator shares the fragment manager, and the view model shares the lifecycle, with every other
 * consumer.
 */
package com.quadafen.playplex.tv.dagger.module

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.reporting.ThirdPartyAnalytics
import com.quadafen.playplex.tv.firetv.tve.FireTveActivity
import com.quadafen.playplex.tv.firetv.tve.FireTveNavigator
import com.quadafen.playplex.tv.firetv.tve.FireTveViewModel
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.tve.interfaces.TveStatus
import com.quadafen.playplex.utils.FragmentTransactions
import com.quadafen.playplex.utils.android.leanback.GuidedStepFragmentManager
import com.quadafen.playplex.utils.intent.IntentFactory
import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle
import com.sybenia.shared.android.util.lifecycle.linkedTo

import dagger.Module
import dagger.Provides

/**
 * The Fire TV provider sign-in screen: its guided steps are added on this activity, its view
 * model follows this activity's lifecycle.
 */
@Module
class TvFireTveActivityModule(private val activity: FireTveActivity) {

    @ActivityScope
    @Provides
    fun getGuidedStepFragmentManager(): GuidedStepFragmentManager = GuidedStepFragmentManager(activity)

    @ActivityScope
    @Provides
    fun getObservableLifecycle(): ObservableLifecycle = ObservableLifecycle().linkedTo(activity)

    @ActivityScope
    @Provides
    fun provideFireTveNavigator(
        fragmentTransactions: FragmentTransactions,
        authenticationProvider: ITveAuthenticationService,
        intentFactory: IntentFactory,
        guidedStepFragmentManager: GuidedStepFragmentManager
    ): FireTveNavigator =
        FireTveNavigator(activity, fragmentTransactions, authenticationProvider, intentFactory, guidedStepFragmentManager)

    @ActivityScope
    @Provides
    fun provideFireTveViewModel(
        lifecycle: ObservableLifecycle,
        authProvider: ITveAuthenticationService,
        tveNavigator: FireTveNavigator,
        tveStatus: TveStatus,
        thirdPartyAnalytics: ThirdPartyAnalytics,
        exceptionHandler: ExceptionHandler
    ): FireTveViewModel =
        FireTveViewModel(lifecycle, authProvider, tveNavigator, tveStatus, thirdPartyAnalytics, exceptionHandler)
}
