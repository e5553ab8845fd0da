/*
 * Activity-scoped navigation bindings, all built from the injected FragmentActivity. A factory
 * turns the activity into a TvBalaNavigator. That navigator, together with intent, player and
 * policy helpers, goes into a TvNavigator whose concrete class depends on the device type. The
 * same TvNavigator is also exposed as CommonTvNavigator, and TveNavigator is built directly from
 * the activity.
 */
package com.quadafen.playplex.tv.dagger.module

import android.support.v4.app.FragmentActivity

import com.quadafen.android.tveauthcomponent.utils.IDeviceTypeDetector
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.alexa.AlexaPreferences
import com.quadafen.playplex.tv.bala.integrationapi.TvBalaNavigator
import com.quadafen.playplex.tv.bala.integrationapi.TvBalaNavigatorFactory
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.firetv.navigation.FireTvNavigator
import com.quadafen.playplex.tv.navigation.TvNavigator
import com.quadafen.playplex.tv.player.PlayerContentValuesFactory
import com.quadafen.playplex.tv.policy.integrationapi.TvPolicyNavigator
import com.quadafen.playplex.tv.seriesdetail.integrationapi.TvSeriesDetailIntentFactory
import com.quadafen.playplex.tv.ui.tve.TveNavigator
import com.quadafen.playplex.utils.intent.IntentFactory

import dagger.Module
import dagger.Provides

@Module
class TvNavigatorModule {

    /**
     * The injected factory builds this from the current activity. ActivityScope keeps one per
     * activity component, and the TvNavigator provider below receives this same instance.
     */
    @ActivityScope
    @Provides
    @JvmName("provideTvBalaNavigator\$PlayPlex_androidRelease")
    internal fun provideTvBalaNavigator(
            activity: FragmentActivity,
            tvBalaNavigatorFactory: TvBalaNavigatorFactory
    ): TvBalaNavigator = tvBalaNavigatorFactory.create(activity)

    /**
     * The device type is read once, when the navigator is first provided. ActivityScope then
     * reuses the chosen navigator for the rest of that activity's component.
     */
    @ActivityScope
    @Provides
    @JvmName("provideTvNavigator\$PlayPlex_androidRelease")
    internal fun provideTvNavigator(
            activity: FragmentActivity,
            deviceTypeDetector: IDeviceTypeDetector,
            intentFactory: IntentFactory,
            alexaPreferences: AlexaPreferences,
            tvBalaNavigator: TvBalaNavigator,
            playerContentValuesFactory: PlayerContentValuesFactory,
            tvSeriesDetailIntentFactory: TvSeriesDetailIntentFactory,
            tvPolicyNavigator: TvPolicyNavigator
    ): TvNavigator {
        val deviceType = deviceTypeDetector.deviceType
        // On Fire TV the navigator also gets AlexaPreferences; on other devices the base
        // TvNavigator is built without it.
        return if (deviceType.isFireTv) {
            FireTvNavigator(
                    activity,
                    intentFactory,
                    alexaPreferences,
                    tvBalaNavigator,
                    playerContentValuesFactory,
                    tvSeriesDetailIntentFactory,
                    tvPolicyNavigator
            )
        } else {
            TvNavigator(
                    activity,
                    intentFactory,
                    tvBalaNavigator,
                    playerContentValuesFactory,
                    tvSeriesDetailIntentFactory,
                    tvPolicyNavigator)
        }
    }


    /**
     * This is the same activity-scoped instance as the TvNavigator binding, so both keys lead to
     * one navigator per activity.
     */
    @ActivityScope
    @Provides
    fun provideCommonTvNavigator(tvNavigator: TvNavigator): CommonTvNavigator = tvNavigator

    @ActivityScope
    @Provides
    @JvmName("provideTveNavigator\$PlayPlex_androidRelease")
    internal fun provideTveNavigator(activity: FragmentActivity) = TveNavigator(activity)
}
