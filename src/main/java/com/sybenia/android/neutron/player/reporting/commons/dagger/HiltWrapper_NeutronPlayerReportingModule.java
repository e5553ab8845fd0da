package com.sybenia.android.neutron.player.reporting.commons.dagger;

import dagger.Module;

/**
 * Includes NeutronPlayerReportingModule so its bindings enter the Hilt graph.
 */
@Module(
    includes = NeutronPlayerReportingModule.class
)
public final class HiltWrapper_NeutronPlayerReportingModule {
}
