package com.quadafen.playplex.dagger.module

import android.content.res.Resources
import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.reporting.bento.entries.ReportEntry
import javax.inject.Singleton

import dagger.Module
import dagger.Provides

/**
 * The entries every Bento report carries (brand, country and the app's own values).
 */
@Module
class BentoModule {

    @Singleton
    @Provides
    fun provideMandatoryEntry(brandAndCountryHelper: BrandAndCountry, resources: Resources): ReportEntry =
        ReportEntry(brandAndCountryHelper, resources)
}
