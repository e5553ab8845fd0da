package com.ralleria.android.neutron.commons.dagger.reporting

import androidx.lifecycle.SavedStateHandle
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.modulesapi.core.reporting.EdenPageConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.EdenPageConfigHolder
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfigHolder
import dagger.Module
import dagger.Provides

/**
 * A screen's view models report under the page config of the argument the screen was opened with
 * (an argument that is a ReportingPageConfigHolder, saved under the "argument" key), and report
 * to Eden under its EdenPageConfig when the argument is also an EdenPageConfigHolder.
 */
@Module
object ReportingPageConfigModule {

    @Provides
    fun provideReportingPageConfig(savedStateHandle: SavedStateHandle): ReportingPageConfig =
        savedStateHandle.get<ReportingPageConfigHolder>().reportingPageConfig

    @Provides
    fun provideEdenPageConfig(savedStateHandle: SavedStateHandle): EdenPageConfig =
        savedStateHandle.get<EdenPageConfigHolder>().edenPageConfig
}
