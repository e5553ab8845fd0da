/*
 * Qualifier names that separate the real Chromecast manager binding from the empty one.
 */
@file:JvmName("ChromeCastModuleKt")

package com.quadafen.playplex.cast.dagger

const val CHROME_CAST_MODULE = "ChromeCastManager"

const val EMPTY_CAST_MODULE = "EmptyCastManager"
