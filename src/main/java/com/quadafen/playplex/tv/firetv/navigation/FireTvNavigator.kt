/*
 * Extends the shared TV navigator with Fire TV behaviour: launching the Fire TV TVE flow and
 * showing the Alexa introduction screen. It hands its activity and intentFactory to the superclass
 * and also keeps them for its own overrides. As an AlexaNavigator, it has two introduction methods
 * that differ only in a preference check and a flag extra.
 */
package com.quadafen.playplex.tv.firetv.navigation

import android.content.Intent
import android.support.v4.app.FragmentActivity

import com.quadafen.playplex.tv.alexa.AlexaNavigator
import com.quadafen.playplex.tv.alexa.AlexaPreferences
import com.quadafen.playplex.tv.alexa.ui.AlexaIntroductionActivity
import com.quadafen.playplex.tv.bala.integrationapi.TvBalaNavigator
import com.quadafen.playplex.tv.firetv.tve.createFireTve
import com.quadafen.playplex.tv.navigation.TvNavigator
import com.quadafen.playplex.tv.player.PlayerContentValuesFactory
import com.quadafen.playplex.tv.policy.integrationapi.TvPolicyNavigator
import com.quadafen.playplex.tv.seriesdetail.integrationapi.TvSeriesDetailIntentFactory
import com.quadafen.playplex.utils.intent.IntentFactory

class FireTvNavigator(private val activity: FragmentActivity,
                      private val intentFactory: IntentFactory,
                      private val alexaPreferences: AlexaPreferences,
                      tvBalaNavigator: TvBalaNavigator,
                      playerContentValuesFactory: PlayerContentValuesFactory,
                      tvSeriesDetailIntentFactory: TvSeriesDetailIntentFactory,
                      tvPolicyNavigator: TvPolicyNavigator) :
        TvNavigator(
                activity, intentFactory,
                tvBalaNavigator,
                playerContentValuesFactory,
                tvSeriesDetailIntentFactory,
                tvPolicyNavigator
        ),
        AlexaNavigator {

    override fun showTveFlow() {
        // The result comes back to the activity's onActivityResult with request code 100, which
        // the handling code has to match.
        activity.startActivityForResult(intentFactory.createFireTve(activity), 100)
    }

    override fun showAlexaIntroductionActivityOnce() {
        // Nothing here sets hasUserSeenIntroduction, so every call shows the screen again until
        // that preference is set.
        if (!alexaPreferences.hasUserSeenIntroduction) {
            activity.startActivity(Intent(activity, AlexaIntroductionActivity::class.java))
        }
    }

    override fun showAlexaIntroductionActivityFromSettings() {
        val intent = Intent(activity, AlexaIntroductionActivity::class.java)
        // Unlike the once-only path, this always opens the screen and marks the launch with a true
        // fromSettings extra, which the once-only launch leaves out.
        intent.putExtra("fromSettings", true)
        activity.startActivity(intent)
    }
}
