/*
 * Contract for the analytics SDK: configure it with an EdenConfiguration and optional pinner
 * realizers, send events, then destroy it.
 */
package com.ralleria.android.eden.api

import com.ralleria.android.eden.api.model.EdenConfiguration
import com.ralleria.android.eden.api.model.Event
import com.ralleria.android.pinner.model.RealizerData

interface EdenSdk {
    fun configure(
        configuration: EdenConfiguration,
        pinnerRealizers: List<RealizerData> = emptyList()
    )

    fun sendEvent(event: Event)

    fun destroy()
}
