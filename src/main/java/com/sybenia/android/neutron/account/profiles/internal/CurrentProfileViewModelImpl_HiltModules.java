/*
 * Registers CurrentProfileViewModelImpl with Hilt: BindsModule maps its class name to the view
 * model, and KeyModule adds the same name to the set of keys.
 */
package com.sybenia.android.neutron.account.profiles.internal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CurrentProfileViewModelImpl_HiltModules {
  private CurrentProfileViewModelImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.account.profiles.internal.CurrentProfileViewModelImpl")
    public abstract ViewModel binds(CurrentProfileViewModelImpl vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey in BindsModule; a mismatch leaves the key without a map
      // entry.
      return "com.sybenia.android.neutron.account.profiles.internal.CurrentProfileViewModelImpl";
    }
  }
}
