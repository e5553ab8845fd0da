package com.ralleria.android.neutron.helpshift.internal.dagger;

import dagger.Module;

/**
 * Includes HelpshiftInternalModule so its bindings enter the Hilt graph.
 */
@Module(
    includes = HelpshiftInternalModule.class
)
public final class HiltWrapper_HelpshiftInternalModule {
}
