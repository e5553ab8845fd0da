/*
 * Registers DetailsViewModel for lookup by its fully qualified class name, through a set of names
 * (KeyModule) and a map from that name to the view model (BindsModule).
 */
package com.ralleria.android.neutron.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailsViewModel_HiltModules {
    private DetailsViewModel_HiltModules() {
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            // Has to equal BindsModule's StringKey, since the two name the same class.
            return "com.ralleria.android.neutron.details.DetailsViewModel";
        }
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey(
                "com.ralleria.android.neutron.details.DetailsViewModel"
        )
        public abstract ViewModel binds(DetailsViewModel vm);
    }
}
