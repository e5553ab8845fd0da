package com.ralleria.android.neutron.modulesapi.core

/**
 * Rebuilds what depends on the configuration (the application does it: marks the refreshable
 * holders outdated and runs the app-scope initializers again).
 */
interface DependencyRefresher {
    fun refreshAll()
}
