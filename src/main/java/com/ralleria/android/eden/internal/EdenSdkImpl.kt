/*
 * Keeps at most one EdenCore, created by configure and used by sendEvent and destroy; calls made
 * before configure log a warning and are dropped.
 */
package com.ralleria.android.eden.internal

import com.ralleria.android.eden.api.EdenSdk
import com.ralleria.android.eden.api.model.EdenConfiguration
import com.ralleria.android.eden.api.model.Event
import com.ralleria.android.pinner.PinnerEntryPoint
import com.ralleria.android.pinner.model.RealizerData
import timber.log.Timber

class EdenSdkImpl internal constructor(
    private val edenCoreFactory: EdenCoreFactory
) : EdenSdk {

    private var edenCore: EdenCore? = null

    override fun configure(configuration: EdenConfiguration, pinnerRealizers: List<RealizerData>) {
        // Realizers are registered on every configure call, including repeat calls.
        pinnerRealizers.forEach { PinnerEntryPoint.registerRealizer(it) }

        // The previous core is destroyed before a new one replaces it, so reconfiguring does not
        // leave two cores running.
        edenCore?.destroy()
        edenCore = edenCoreFactory.create(configuration)
    }

    override fun sendEvent(event: Event) {
        val core = edenCore ?: return Timber.w("Eden was not configured. Dropping event")
        core.sendEvent(event)
    }

    override fun destroy() {
        val core = edenCore ?: return Timber.w("Eden was not configured. Nothing to destroy")
        core.destroy()
    }
}
