package com.ralleria.android.pinner

import com.ralleria.android.pinner.model.RealizerData
import java.util.concurrent.ConcurrentHashMap

/**
 * Process-wide registry of pinner realizers by name; registering a name again replaces it.
 */
object PinnerEntryPoint {

    private val realizers = ConcurrentHashMap<String, RealizerData>()

    fun registerRealizer(realizerData: RealizerData) {
        realizers[realizerData.name] = realizerData
    }

    fun createRealizer(name: String, config: Map<String, Any?>): Any? =
        realizers[name]?.factory?.invoke(config)
}
