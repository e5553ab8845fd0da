package com.ralleria.android.neutron.modulesapi.core

/**
 * A holder of a cached model; markOutdated() makes the next read fetch the model again.
 */
interface Refreshable {
    fun markOutdated()
}
