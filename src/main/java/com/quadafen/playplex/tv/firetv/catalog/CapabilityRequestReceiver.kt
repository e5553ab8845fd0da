package com.quadafen.playplex.tv.firetv.catalog

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.preference.PreferenceManager
import com.quadafen.playplex.utils.intent.IntentFactory

/**
 * The Fire TV launcher asks for the app's capabilities; they are sent again from what the app
 * last stored (the app's default shared preferences, as the graph binds them).
 */
class CapabilityRequestReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val storage = CatalogStorage(PreferenceManager.getDefaultSharedPreferences(context))
        CapabilitiesSender(context, IntentFactory(), storage).send()
    }
}
