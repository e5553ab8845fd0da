package com.quadafen.bala

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.support.v4.content.LocalBroadcastManager
import javax.inject.Inject

/**
 * Listens, for one screen, for the notifier's "legal terms updated" broadcast
 * ([BalaNotifierManager.ACTION_BALA_UPDATED]) and hands each one on.
 */
class BroadcastManager @Inject constructor() {

    private var receiver: BroadcastReceiver? = null

    /** Registers [onBalaUpdated] (replacing an earlier one); it gets the new terms version. */
    fun register(context: Context, onBalaUpdated: (Long) -> Unit) {
        unregister(context)
        val newReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                onBalaUpdated(intent.getLongExtra(BalaNotifierManager.EXTRA_BALA_UPDATE, 0L))
            }
        }
        receiver = newReceiver
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(newReceiver, IntentFilter(BalaNotifierManager.ACTION_BALA_UPDATED))
    }

    fun unregister(context: Context) {
        receiver?.let { LocalBroadcastManager.getInstance(context).unregisterReceiver(it) }
        receiver = null
    }
}
