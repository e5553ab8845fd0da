package com.sybenia.android.neutron.player.reporting.commons.dagger;

import dagger.Module;

/**
 * Includes NeutronPlayerReportingActivityRetainedModule so its bindings enter the Hilt graph.
 */
@Module(
    includes = NeutronPlayerReportingActivityRetainedModule.class
)
public final class HiltWrapper_NeutronPlayerReportingActivityRetainedModule {
}
