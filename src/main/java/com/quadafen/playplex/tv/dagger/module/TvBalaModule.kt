/*
 * Chooses the Bala privacy button and notifier lifecycle manager for an activity scope, using the
 * Activity that the including module binds. Both are activity-scoped, so each choice is made once
 * per activity component.
 */
package com.quadafen.playplex.tv.dagger.module

import android.app.Activity

import com.quadafen.bala.BalaNotifierActivityLifecycleManager
import com.quadafen.bala.BalaNotifierLifecycleManager
import com.quadafen.bala.BalaNotifierManager
import com.quadafen.bala.BalaPrivacyButton
import com.quadafen.bala.BroadcastManager
import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.configuration.ConfigReadyProvider
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.navigation.TvNavigator
import com.quadafen.playplex.utils.AppLaunchDetector

import dagger.Module
import dagger.Provides

@Module
class TvBalaModule {

    /**
     * An activity that implements BalaPrivacyButton is returned as itself; any other gets an
     * object whose showBalaPrivacyButtonOnToolbar does nothing, so callers get a non-null button
     * either way.
     */
    @ActivityScope
    @Provides
    @JvmName("provideBalaPrivacyButton\$PlayPlex_androidRelease")
    internal fun provideBalaPrivacyButton(activity: Activity): BalaPrivacyButton =
            when (activity) {
                is BalaPrivacyButton -> activity
                else -> object : BalaPrivacyButton {
                    override fun showBalaPrivacyButtonOnToolbar() {}
                }
            }

    /**
     * With isBalaNotifierEnabled false, BalaNotifierLifecycleManager.EMPTY is returned and the
     * other arguments go unused; when true, the activity manager is built with a fresh
     * BroadcastManager per activity scope.
     */
    @ActivityScope
    @Provides
    @JvmName("provideBalaNotifierActivityManager\$PlayPlex_androidRelease")
    internal fun provideBalaNotifierActivityManager(activity: Activity, privacyButton: BalaPrivacyButton,
                                                    balaNotifierManager: BalaNotifierManager,
                                                    navigator: TvNavigator,
                                                    featuresConfig: FeaturesConfig,
                                                    configReadyProvider: ConfigReadyProvider,
                                                    appLaunchDetector: AppLaunchDetector): BalaNotifierLifecycleManager =
            if (featuresConfig.isBalaNotifierEnabled)
                BalaNotifierActivityLifecycleManager(balaNotifierManager, navigator, activity,
                        privacyButton, BroadcastManager(), configReadyProvider, appLaunchDetector)
            else BalaNotifierLifecycleManager.EMPTY
}
