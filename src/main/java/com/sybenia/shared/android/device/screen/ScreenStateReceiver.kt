/*
 * Turns system broadcasts for screen on and off, screen saver (dreaming) start and stop, and HDMI
 * audio plug changes into ScreenEvent values pushed through an Rx subject.
 * registerScreenStateReceiver must be called with the Application before any events arrive. After
 * that, onReceive maps each matching action, logs it and emits it, and subscribers read the stream
 * through screenEventObservable, which drops consecutive repeats.
 */
package com.sybenia.shared.android.device.screen

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Listens for intents that signal screen and screen saver state changes, as well as
 * HDMI audio plug events, and publishes them as [ScreenEvent]s.
 */
@Singleton
class ScreenStateReceiver @Inject constructor() : BroadcastReceiver(), ScreenStateProvider {

    /**
     * A PublishSubject keeps no last value, so a new subscriber learns nothing about the current
     * screen state until the next broadcast arrives.
     */
    private val subject: Subject<ScreenEvent> = PublishSubject.create()

    /**
     * The repeat filter runs separately for each subscriber, so SCREEN_OFF, SCREEN_OFF, SCREEN_ON
     * reaches each one as SCREEN_OFF, SCREEN_ON.
     */
    override val screenEventObservable: Observable<ScreenEvent> = subject.distinctUntilChanged()

    override fun onReceive(context: Context, intent: Intent) {
        // Actions are compared ignoring case. A null action makes every comparison null rather
        // than true, so such an intent falls through to the null branch.
        val screenEvent: ScreenEvent? = when {
            intent.action?.equals(INTENT_ACTION_SCREEN_SAVER_ON, true) == true -> {
                ScreenEvent.SCREEN_SAVER_ON
            }
            intent.action?.equals(INTENT_ACTION_SCREEN_SAVER_OFF, true) == true -> {
                ScreenEvent.SCREEN_SAVER_OFF
            }
            intent.action?.equals(INTENT_ACTION_SCREEN_OFF, true) == true -> {
                ScreenEvent.SCREEN_OFF
            }
            intent.action?.equals(INTENT_ACTION_SCREEN_ON, true) == true -> {
                ScreenEvent.SCREEN_ON
            }
            intent.action?.equals(INTENT_ACTION_HDMI_AUDIO_PLUG, true) == true -> {
                // A missing extra yields AUDIO_STATE_DEFAULT (-1), and any value other than 0 or 1
                // also maps to null, so nothing is emitted for unknown plug states.
                when (intent.getIntExtra(AUDIO_PLUG_STATE, AUDIO_STATE_DEFAULT)) {
                    AUDIO_STATE_UNPLUGGED -> ScreenEvent.HDMI_AUDIO_UNPLUGGED
                    AUDIO_STATE_PLUGGED_IN -> ScreenEvent.HDMI_AUDIO_PLUGGED_IN
                    else -> null
                }
            }
            else -> {
                null
            }
        }

        // Intents that mapped to no event are dropped without logging or emission.
        screenEvent?.let {
            Log.i(LOG_TAG, "Received intent: ${intent.action}")
            subject.onNext(screenEvent)
        }
    }

    /**
     * The filter lists exactly the five actions that onReceive maps. Registering on the
     * Application context ties the receiver to the process rather than to an activity.
     */
    fun registerScreenStateReceiver(application: Application) {
        val intentFilter =
            IntentFilter().apply {
                addAction(INTENT_ACTION_SCREEN_SAVER_ON)
                addAction(INTENT_ACTION_SCREEN_SAVER_OFF)
                addAction(INTENT_ACTION_SCREEN_ON)
                addAction(INTENT_ACTION_SCREEN_OFF)
                addAction(INTENT_ACTION_HDMI_AUDIO_PLUG)
            }

        application.registerReceiver(this, intentFilter)
    }

    companion object {
        private const val INTENT_ACTION_SCREEN_SAVER_ON =
            "android.intent.action.DREAMING_STARTED"

        private const val INTENT_ACTION_SCREEN_SAVER_OFF =
            "android.intent.action.DREAMING_STOPPED"

        private const val INTENT_ACTION_SCREEN_ON =
            "android.intent.action.SCREEN_ON"

        private const val INTENT_ACTION_SCREEN_OFF =
            "android.intent.action.SCREEN_OFF"

        // HDMI audio plug state
        private const val INTENT_ACTION_HDMI_AUDIO_PLUG =
            "android.media.action.HDMI_AUDIO_PLUG"

        private const val AUDIO_PLUG_STATE = "android.media.extra.AUDIO_PLUG_STATE"
        private const val AUDIO_STATE_PLUGGED_IN = 1
        /**
         * Using -1 as the default keeps a missing extra separate from 0, which means unplugged.
         */
        private const val AUDIO_STATE_DEFAULT = -1
        private const val AUDIO_STATE_UNPLUGGED = 0

        private const val LOG_TAG = "LifecycleEvent"
    }
}
