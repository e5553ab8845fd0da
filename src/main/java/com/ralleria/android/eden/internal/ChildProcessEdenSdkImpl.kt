package com.ralleria.android.eden.internal

import com.ralleria.android.eden.api.EdenSdk
import com.ralleria.android.eden.api.model.EdenConfiguration
import com.ralleria.android.eden.api.model.Event
import com.ralleria.android.pinner.model.RealizerData

/**
 * No-op [EdenSdk] used in android child processes; all calls are ignored.
 */
class ChildProcessEdenSdkImpl : EdenSdk {
    /**
     * Nothing is stored or registered, so sendEvent and destroy stay no-ops even after configure.
     */
    override fun configure(configuration: EdenConfiguration, pinnerRealizers: List<RealizerData>) = Unit

    override fun sendEvent(event: Event) = Unit

    override fun destroy() = Unit
}
