package com.ralleria.android.neutron.commons.dagger.reporting

import androidx.lifecycle.SavedStateHandle
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfigHolder
import dagger.Module
import dagger.Provides

/**
 * A screen's view models report under the page config of the argument the screen was opened with
 * (an argument that is a ReportingPageConfigHolder, saved under the "argument" key).
 */
@Module
object ReportingPageConfigModule {

    @Provides
    fun provideReportingPageConfig(savedStateHandle: SavedStateHandle): ReportingPageConfig =
        savedStateHandle.get<ReportingPageConfigHolder>().reportingPageConfig
}
