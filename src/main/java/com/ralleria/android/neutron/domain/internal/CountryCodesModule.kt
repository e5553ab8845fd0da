package com.ralleria.android.neutron.domain.internal

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.GeoCountryCode
import dagger.Module
import dagger.Provides

/** The detected (geo) country code itself, for callers that take the code rather than its holder. */
@Module
object CountryCodesModule {

    @Provides
    fun provideGeoCountryCode(holder: ReferenceHolder<GeoCountryCode>): GeoCountryCode = holder.get()
}
