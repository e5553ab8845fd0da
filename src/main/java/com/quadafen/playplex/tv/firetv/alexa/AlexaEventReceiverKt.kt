/*
 * Adapts an AlexaEventBus into a BroadcastReceiver by wrapping it in an AlexaEventReceiver.
 */
package com.quadafen.playplex.tv.firetv.alexa

import android.content.BroadcastReceiver
import com.quadafen.playplex.tv.firetv.alexa.eventbus.AlexaEventBus

fun AlexaEventBus.toBroadcastReceiver(): BroadcastReceiver = AlexaEventReceiver(this)
