package com.quadafen.playplex.tve

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.SubscriptionCreationSuccessReport

/**
 * Hears the TV-provider component's local broadcasts while the sign-in screen shows: its
 * subscription success screen (direct purchase) is reported as a created subscription.
 */
class TveBroadcastReceiver(private val tracker: Tracker) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == ACTION_D2C_SUCCESS_SCREEN_LOAD) {
            tracker.report(SubscriptionCreationSuccessReport())
        }
    }

    companion object {
        /** Sent by the component's SubscriptionsManager once a purchase is validated. */
        const val ACTION_D2C_SUCCESS_SCREEN_LOAD = "TVED2CSuccessScreenLoad"

        fun intentFilter() = IntentFilter(ACTION_D2C_SUCCESS_SCREEN_LOAD)
    }
}
