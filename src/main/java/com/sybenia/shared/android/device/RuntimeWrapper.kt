package com.sybenia.shared.android.device

/**
 * Wraps [Runtime] so that what it reports can be replaced.
 */
open class RuntimeWrapper(private val runtime: Runtime) {
    open val availableProcessors: Int
        get() = runtime.availableProcessors()
}
