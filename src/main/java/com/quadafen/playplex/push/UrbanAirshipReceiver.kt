package com.quadafen.playplex.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.quadafen.playplex.apptentive.ApptentiveManager
import com.quadafen.playplex.dagger.DaggerDependencies
import javax.inject.Inject

/**
 * Receives Urban Airship push broadcasts and hands each push's data to Apptentive, which shows the
 * ones that are its own (AppComponent.inject).
 */
class UrbanAirshipReceiver : BroadcastReceiver() {

    @Inject
    lateinit var apptentive: ApptentiveManager

    override fun onReceive(context: Context, intent: Intent) {
        DaggerDependencies.inject(this)
        val extras = intent.extras ?: return
        val data = extras.keySet()
            .mapNotNull { key -> extras.get(key)?.let { key to it.toString() } }
            .toMap()
        apptentive.onPushReceived(data)
    }
}
