package com.sybenia.shared.android.util

import android.content.ComponentCallbacks2
import android.content.res.Configuration

/**
 * Provides empty default implementations so implementers only override the callbacks they need.
 */
interface EmptyComponentCallbacks2 : ComponentCallbacks2 {
    /**
     * These are no-ops, so every trim level and configuration change is ignored unless overridden.
     */
    override fun onTrimMemory(level: Int) {}
    override fun onConfigurationChanged(configuration: Configuration) {}
    override fun onLowMemory() {}
}
