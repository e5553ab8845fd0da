/*
 * Holds the country code and the geo country code as one persisted model, reusing
 * DomainModelHolder for lazy cache loading and write-then-swap updates. Both getters read the same
 * in-memory model. Because no default model is given, a failed cache read throws.
 */
package com.ralleria.android.neutron.domain.internal

import com.squareup.moshi.JsonClass
import com.ralleria.android.neutron.commons.utils.ComponentLifecycleEventsProvider
import com.ralleria.android.neutron.modulesapi.core.Refreshable
import com.quadafen.playplex.domain.model.CountryCode
import com.quadafen.playplex.domain.model.GeoCountryCode

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class NeutronCountryHolder @Inject constructor(
    componentLifecycleEventsProvider: ComponentLifecycleEventsProvider,
    persistentCache: PersistentObjectStore<NeutronCountry>
) : DomainModelHolder<NeutronCountryHolder.NeutronCountry>(componentLifecycleEventsProvider, persistentCache),
    Refreshable {

    @JsonClass(generateAdapter = true)
    data class NeutronCountry(
        val countryCode: CountryCode,
        val geoCountryCode: GeoCountryCode
    ) : PersistentDomainModel

    internal fun getGeoCountryCodeOrInitialize(): GeoCountryCode =
        getModelOrInitialize().geoCountryCode

    internal fun getCountryCodeOrInitialize(): CountryCode =
        getModelOrInitialize().countryCode

    /**
     * Only sets the flag; the getters keep returning the current model.
     */
    override fun markOutdated() {
        isOutdated = true
    }
}
