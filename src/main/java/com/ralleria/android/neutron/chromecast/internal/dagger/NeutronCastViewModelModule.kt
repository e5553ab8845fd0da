package com.ralleria.android.neutron.chromecast.internal.dagger

import androidx.lifecycle.SavedStateHandle
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.modulesapi.chromecast.CastPageViewReportingConfig
import com.ralleria.android.neutron.modulesapi.chromecast.CastPageViewReportingConfigHolder

import dagger.Module
import dagger.Provides

/**
 * A screen's cast view models report cast clicks under the cast page config of the argument the
 * screen was opened with (an argument that is a CastPageViewReportingConfigHolder).
 */
@Module
object NeutronCastViewModelModule {

    @Provides
    fun provideCastPageViewReportingConfig(savedStateHandle: SavedStateHandle): CastPageViewReportingConfig =
        savedStateHandle.get<CastPageViewReportingConfigHolder>().castPageViewReporting
}
