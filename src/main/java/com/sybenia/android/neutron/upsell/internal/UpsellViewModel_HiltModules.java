/*
 * Adds UpsellViewModel, which carries HiltViewModel, to Hilt's view model bindings. This takes a
 * key set entry naming its class and a ViewModel map entry under the same name.
 */
package com.sybenia.android.neutron.upsell.internal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpsellViewModel_HiltModules {
    private UpsellViewModel_HiltModules() {
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The key is the view model's full class name, so both strings have to follow
         * UpsellViewModel if it is renamed or moved.
         */
        @Provides
        @IntoSet
        public static String provide() {
            return "com.sybenia.android.neutron.upsell.internal.UpsellViewModel";
        }
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey(
                "com.sybenia.android.neutron.upsell.internal.UpsellViewModel"
        )
        public abstract ViewModel binds(UpsellViewModel vm);
    }
}
