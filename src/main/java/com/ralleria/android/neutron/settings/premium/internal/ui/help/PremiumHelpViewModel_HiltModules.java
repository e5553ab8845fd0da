/*
 * Registers PremiumHelpViewModel for Hilt through a key module, which adds its class name to a
 * string set, and a binds module, which maps that name to the view model.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.help;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PremiumHelpViewModel_HiltModules {
    private PremiumHelpViewModel_HiltModules() {
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return "com.ralleria.android.neutron.settings.premium.internal.ui.help.PremiumHelpViewModel";
        }
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Dagger supplies the PremiumHelpViewModel argument through its injected constructor,
         * which takes an AppLocalConfig. The key must match KeyModule's string.
         */
        @Binds
        @IntoMap
        @StringKey(
                "com.ralleria.android.neutron.settings.premium.internal.ui.help.PremiumHelpViewModel"
        )
        public abstract ViewModel binds(PremiumHelpViewModel vm);
    }
}
