/*
 * Registers RoadblockViewModel with Dagger multibindings in two modules: BindsModule adds the
 * instance to a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that
 * same name string to a set of keys.
 */
package com.ralleria.android.neutron.content.skippableroadblock.internal.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RoadblockViewModel_HiltModules {
  /**
   * Private constructor keeps this holder of nested modules from being instantiated.
   */
  private RoadblockViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.content.skippableroadblock.internal.ui.RoadblockViewModel")
    public abstract ViewModel binds(RoadblockViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralleria.android.neutron.content.skippableroadblock.internal.ui.RoadblockViewModel";
    }
  }
}
