/*
 * Registers PremiumSignInViewModel with Hilt in two modules that share one key, the view model's
 * fully qualified class name. KeyModule adds that name to a string set, and BindsModule puts the
 * view model into a ViewModel map under the same string.
 */
package com.ralleria.android.neutron.account.signin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PremiumSignInViewModel_HiltModules {
  private PremiumSignInViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralleria.android.neutron.account.signin.PremiumSignInViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.account.signin.PremiumSignInViewModel")
    public abstract ViewModel binds(PremiumSignInViewModel vm);
  }
}
