/*
 * Registers BackEventViewModel through two Dagger modules. BindsModule puts the instance into a
 * map of ViewModel keyed by the class's fully qualified name, and KeyModule adds that same name to
 * a set of strings.
 */
package com.quadafen.playplex.tv.reporting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BackEventViewModel_HiltModules {
  private BackEventViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.quadafen.playplex.tv.reporting.BackEventViewModel")
    public abstract ViewModel binds(BackEventViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay identical to the StringKey above, since the set entry and the map
      // key name the same view model.
      return "com.quadafen.playplex.tv.reporting.BackEventViewModel";
    }
  }
}
