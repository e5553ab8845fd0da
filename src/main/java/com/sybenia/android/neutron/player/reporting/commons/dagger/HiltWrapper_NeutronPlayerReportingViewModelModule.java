package com.sybenia.android.neutron.player.reporting.commons.dagger;

import dagger.Module;

/**
 * Includes NeutronPlayerReportingViewModelModule so its bindings enter the Hilt graph.
 */
@Module(
    includes = NeutronPlayerReportingViewModelModule.class
)
public final class HiltWrapper_NeutronPlayerReportingViewModelModule {
}
