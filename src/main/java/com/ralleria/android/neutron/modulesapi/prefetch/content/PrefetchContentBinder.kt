package com.ralleria.android.neutron.modulesapi.prefetch.content

/**
 * Starts, each time the app configuration is initialized, whatever keeps prefetched content
 * fresh. A flavour without content prefetch keeps the default, which starts nothing.
 */
interface PrefetchContentBinder {
    fun bind() {
        // No prefetch for this flavour.
    }
}
