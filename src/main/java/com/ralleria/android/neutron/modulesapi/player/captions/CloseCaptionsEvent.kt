package com.ralleria.android.neutron.modulesapi.player.captions

import javax.inject.Qualifier

/**
 * Marks the captions observer that reports the viewer turning captions on or off.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CloseCaptionsEvent
