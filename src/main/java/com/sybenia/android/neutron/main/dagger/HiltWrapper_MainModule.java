package com.sybenia.android.neutron.main.dagger;

import dagger.Module;

/**
 * Includes MainModule so its bindings enter the Hilt graph.
 */
@Module(
    includes = MainModule.class
)
public final class HiltWrapper_MainModule {
}
