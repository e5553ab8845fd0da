package com.sybenia.neutron.mvpd.dagger;

import dagger.Module;

/**
 * Includes MvpdBrandingFragmentModule so its bindings enter the Hilt graph.
 */
@Module(
    includes = MvpdBrandingFragmentModule.class
)
public final class HiltWrapper_MvpdBrandingFragmentModule {
}
