/*
 * Tells whether a cached model is available to use.
 */
package com.ralleria.android.neutron.modulesapi.domain

interface CacheModelAvailabilityProvider {
    fun isCachedModelAvailable(): Boolean
}
