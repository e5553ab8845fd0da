/*
 * Sets the JVM class name to PlayerConfigKt; the constants below are private to this file.
 */
@file:JvmName("PlayerConfigKt")

package com.quadafen.playplex.video.mediator.config

private const val DEFAULT_BUFFER_DEPTH = 32
private const val DEFAULT_CONTROLS_TIMEOUT = 5
private const val FULLSCREEN_BORDER_ALLOWANCE = 25f
private const val MEGA_BEACON_TOPIC = "vidperf"
