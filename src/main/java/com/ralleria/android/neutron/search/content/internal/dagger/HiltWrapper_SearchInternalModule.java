package com.ralleria.android.neutron.search.content.internal.dagger;

import dagger.Module;

/**
 * Includes SearchInternalModule so its bindings enter the Hilt graph.
 */
@Module(
    includes = SearchInternalModule.class
)
public final class HiltWrapper_SearchInternalModule {
}
