/*
 * Carries out the TV app's navigation from a single FragmentActivity. Each call either builds an
 * intent through IntentFactory helpers and starts it from that activity, or hands off to the Bala,
 * series-detail or policy navigators. All policy screens go through one private helper that passes
 * the activity and a PolicyType. REQUEST_CODE_TVE_FLOW links showTveFlow to isTveSignInFlow, so
 * the activity can recognise that flow's result.
 */
package com.quadafen.playplex.tv.navigation

import android.annotation.SuppressLint
import android.content.Intent
import android.support.v4.app.FragmentActivity
import com.quadafen.bala.BalaNavigator
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.navigation.SettingsNavigator
import com.quadafen.playplex.settings.dev.DevActivityBuilder
import com.quadafen.playplex.tv.alexa.AlexaException
import com.quadafen.playplex.tv.bala.integrationapi.TvBalaNavigator
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.error.createForTvError
import com.quadafen.playplex.tv.player.PlayerActivity
import com.quadafen.playplex.tv.player.createPlayer
import com.quadafen.playplex.tv.player.PlayerContentValuesFactory
import com.quadafen.playplex.tv.policy.integrationapi.TvPolicyNavigator
import com.quadafen.playplex.tv.seriesdetail.integrationapi.TvSeriesDetailIntentFactory
import com.quadafen.playplex.tv.ui.tve.createGuided
import com.quadafen.playplex.utils.intent.IntentFactory
import com.quadafen.playplex.tv.createForHome

@SuppressLint("CommitTransaction")
open class TvNavigator(
    private val activity: FragmentActivity,
    private val intentFactory: IntentFactory,
    private val tvBalaNavigator: TvBalaNavigator,
    private val playerContentValuesFactory: PlayerContentValuesFactory,
    private val tvSeriesDetailIntentFactory: TvSeriesDetailIntentFactory,
    private val tvPolicyNavigator: TvPolicyNavigator
) : BalaNavigator, SettingsNavigator, CommonTvNavigator {

    /**
     * Acts only when the held activity is a PlayerActivity; the player context is closed before
     * the activity finishes.
     */
    override fun closeCurrentActivityIfPlayerActivity() {
        if (activity is PlayerActivity) {
            activity.closePlayerContext()
            activity.finish()
        }
    }

    /**
     * The content values come from the core model and series item and become the extras of the
     * player intent.
     */
    override fun startPlayer(coreModel: CoreModel, seriesItem: SeriesItem) {
        val values = playerContentValuesFactory.create(coreModel, seriesItem)
        val intent = intentFactory.createPlayer(activity, values)
        activity.startActivity(intent)
    }

    /**
     * Episodes, clips and live items start the player with SeriesItem.EMPTY in place of a series.
     * A SeriesItem opens its detail screen, and any other CoreModel does nothing.
     */
    override fun navigateTo(coreModel: CoreModel) {
        when (coreModel) {
            is Episode, is Clip, is LiveTVItem -> startPlayer(coreModel, SeriesItem.EMPTY)
            is SeriesItem -> activity.startActivity(
                tvSeriesDetailIntentFactory.provide(
                    activity,
                    coreModel
                )
            )
        }
    }

    override fun startBalaActivity() {
        tvBalaNavigator.showOptions()
    }

    override fun startDevActivity() {
        activity.startActivity(DevActivityBuilder(activity, intentFactory).build())
    }

    override fun showHomeScreen() {
        // Inside run, startActivity is the activity's own method.
        activity.run {
            intentFactory.createForHome(activity, TvMode.Home).apply {
                // These flags clear the existing task, so Home becomes its only screen and Back
                // cannot return to earlier screens.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(this)
            }
        }
    }

    /**
     * The result comes back to the activity's onActivityResult with request code 100.
     */
    override fun showTveFlow() {
        activity.startActivityForResult(
            intentFactory.createGuided(activity),
            REQUEST_CODE_TVE_FLOW
        )
    }

    override fun showClosedCaptions() = showPolicy(PolicyType.CLOSED_CAPTIONS)
    override fun showTermsAndConditions() = showPolicy(PolicyType.TERMS_CONDITIONS)
    override fun showPrivacyPolicy() = showPolicy(PolicyType.PRIVACY_POLICY)
    override fun showLegalUpdates() = showPolicy(PolicyType.PRIVACY_POLICY_CHANGES)
    override fun showArbitrationFAQ() = showPolicy(PolicyType.PRIVACY_POLICY_FAQ)
    override fun showCopyrightCompliance() = showPolicy(PolicyType.LEGAL_NOTICES)
    override fun showAdChoices() = showPolicy(PolicyType.AD_CHOICES_DISCLOSURE)
    override fun showTvRatings() = showPolicy(PolicyType.TV_RATINGS)

    private fun showPolicy(policyType: PolicyType) {
        tvPolicyNavigator.showPolicy(activity, policyType)
    }

    /**
     * The error screen shows the exception's code and a message localised with the activity's
     * resources.
     */
    override fun showContentError(exception: AlexaException) {
        activity.startActivity(
            intentFactory.createForTvError(
                activity,
                exception.errorCode,
                exception.getLocalizedMessage(activity.resources)
            )
        )
    }

    /**
     * Finishes whatever activity is held, unlike closeCurrentActivityIfPlayerActivity, which
     * checks the type first.
     */
    fun finishCurrentActivity() = activity.finish()

    companion object {
        const val REQUEST_CODE_TVE_FLOW = 100

        fun isTveSignInFlow(requestCode: Int) = requestCode == REQUEST_CODE_TVE_FLOW

        // Only checks that the "isRestarted" extra is present, not its value; @JvmStatic lets Java
        // call it as a static method.
        @JvmStatic
        fun isRestartedFromError(intent: Intent) = intent.hasExtra("isRestarted")
    }
}
