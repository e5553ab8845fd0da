/*
 * Chooses the navigator an activity gets, based on the device type the detector reports. Each call
 * builds a fresh bala navigator for the given activity. It then passes that navigator and the
 * shared injected factories into either FireTvNavigator or TvNavigator. Only the Fire TV branch
 * receives the Alexa preferences.
 */
package com.quadafen.playplex.tv.navigation

import android.support.v4.app.FragmentActivity

import com.quadafen.android.tveauthcomponent.utils.IDeviceTypeDetector
import com.quadafen.playplex.tv.alexa.AlexaPreferences
import com.quadafen.playplex.tv.bala.integrationapi.TvBalaNavigatorFactory
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.firetv.navigation.FireTvNavigator
import com.quadafen.playplex.tv.player.PlayerContentValuesFactory
import com.quadafen.playplex.tv.policy.integrationapi.TvPolicyNavigator
import com.quadafen.playplex.tv.seriesdetail.integrationapi.TvSeriesDetailIntentFactory
import com.quadafen.playplex.utils.intent.IntentFactory

import javax.inject.Inject

class TvNavigatorProvider @Inject constructor(
    private val alexaPreferences: AlexaPreferences,
    private val deviceTypeDetector: IDeviceTypeDetector,
    private val intentFactory: IntentFactory,
    private val tvBalaNavigatorFactory: TvBalaNavigatorFactory,
    private val playerContentValuesFactory: PlayerContentValuesFactory,
    private val tvSeriesDetailIntentFactory: TvSeriesDetailIntentFactory,
    private val tvPolicyNavigator: TvPolicyNavigator
) : CommonTvNavigatorProvider {

    /**
     * Called per activity, so the returned navigator is tied to that activity and is not cached
     * here.
     */
    override fun provide(activity: FragmentActivity): CommonTvNavigator {
        val deviceType = deviceTypeDetector.getDeviceType()
        // Created before the branch because both navigator types take it.
        val tvBalaNavigator = tvBalaNavigatorFactory.create(activity)

        // FireTvNavigator is the only variant given alexaPreferences.
        return if (deviceType.isFireTv()) {
            FireTvNavigator(
                activity,
                intentFactory,
                alexaPreferences,
                tvBalaNavigator,
                playerContentValuesFactory,
                tvSeriesDetailIntentFactory,
                tvPolicyNavigator)

        } else {
            // Any device type not reported as Fire TV falls through to this plain navigator, built
            // without Alexa preferences.
            TvNavigator(activity, intentFactory, tvBalaNavigator, playerContentValuesFactory, tvSeriesDetailIntentFactory, tvPolicyNavigator)
        }
    }
}
