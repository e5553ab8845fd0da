/*
 * Tracks whether the device is in screen saver or has its screen off, and wakes the screen when a
 * local wake-up broadcast arrives in either state. initialize must be called with the Application
 * before anything is observed; it registers a receiver for system dream and screen broadcasts and
 * another, through LocalBroadcastManager, for a custom wake-up action. The state receiver keeps
 * the two flags from both being true, and the wake-up receiver reads them to decide whether to
 * take a short wake lock.
 */
package com.quadafen.playplex.tv.firetv.alexa.lifecycle

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.PowerManager
import android.support.v4.content.LocalBroadcastManager
import android.text.TextUtils
import android.util.Log

import com.quadafen.android.util.powerManager

class ScreenStateTracker {

    inner class ScreenStateReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A null action becomes an empty string, so the isEmpty check below ignores it.
            val action = intent.action ?: ""

            if (!TextUtils.isEmpty(action)) {
                // Actions are compared ignoring case, and every branch sets both flags, so at most
                // one of them is ever true.
                if (action.equals(Intent.ACTION_DREAMING_STARTED, true)) {
                    Log.i("AlexaActivityLifecycle", "Screen saver ON")
                    isScreenSaveMode = true
                    isSleepMode = false
                } else if (action.equals(Intent.ACTION_DREAMING_STOPPED, true)) {
                    Log.i("AlexaActivityLifecycle", "Screen saver OFF")
                    isScreenSaveMode = false
                    isSleepMode = false

                } else if (action.equals(Intent.ACTION_SCREEN_OFF, true)) {
                    Log.i("AlexaActivityLifecycle", "Screen sleep mode ON")
                    isSleepMode = true
                    isScreenSaveMode = false
                } else if (action.equals(Intent.ACTION_SCREEN_ON, true)) {
                    Log.i("AlexaActivityLifecycle", "Screen sleep mode OFF")
                    isSleepMode = false
                    isScreenSaveMode = false
                }
            }
        }
    }

    inner class ScreenWakeUpReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.i("AlexaActivityLifecycle", "Received wake up call")
            // With both flags false the screen is taken to be awake and the call does nothing.
            if (isScreenSaveMode || isSleepMode) {
                context.powerManager.apply {
                    val wakeLock = newWakeLock(PowerManager.FULL_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP, "com.quadafen.playplex.tv.firetv.alexa.WAKE_LOCK")
                    // The 2000 ms timeout releases the lock by itself, so no explicit release is
                    // needed.
                    wakeLock.acquire(2000L)
                }
            }
        }
    }

    /**
     * Written only by ScreenStateReceiver and read by ScreenWakeUpReceiver; both start false, so a
     * wake-up call before any screen broadcast does nothing.
     */
    private var isScreenSaveMode = false
    private var isSleepMode = false

    private val screenStateReceiver = ScreenStateReceiver()
    private val screenWakeUpReceiver = ScreenWakeUpReceiver()

    /**
     * Registers both receivers on the Application context, so they are not tied to any single
     * activity.
     */
    fun initialize(application: Application) {
        registerScreenStateReceiver(application)
        registerScreenWakeUpReceiver(application)
    }

    private fun registerScreenStateReceiver(application: Application) {
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_DREAMING_STARTED)
        filter.addAction(Intent.ACTION_DREAMING_STOPPED)
        filter.addAction(Intent.ACTION_SCREEN_ON)
        filter.addAction(Intent.ACTION_SCREEN_OFF)

        // Screen on and off actions are delivered only to receivers registered at runtime, as done
        // here.
        application.registerReceiver(screenStateReceiver, filter)
    }

    private fun registerScreenWakeUpReceiver(application: Application) {
        val filter = IntentFilter()
        filter.addAction("com.quadafen.playplex.tv.firetv.alexa.WAKE_UP")
        // Registered locally, so only broadcasts sent through LocalBroadcastManager in this
        // process reach the wake-up receiver.
        LocalBroadcastManager.getInstance(application).registerReceiver(screenWakeUpReceiver, filter)
    }
}
