/*
 * Supplies an ObservableLifecycle by asking a SettingsFrameModule for it, through either get() or
 * the static helper, and throws if the module returns null. This lifecycle type is the one that
 * the settings view-model factories in this package take as an argument.
 */
package com.quadafen.playplex.dagger.module;

import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsFrameModule_GetObservableLifecycleFactory implements Factory<ObservableLifecycle> {
  private final SettingsFrameModule module;

  public SettingsFrameModule_GetObservableLifecycleFactory(SettingsFrameModule module) {
    this.module = module;
  }

  @Override
  public ObservableLifecycle get() {
    return getObservableLifecycle(module);
  }

  public static SettingsFrameModule_GetObservableLifecycleFactory create(
      SettingsFrameModule module) {
    return new SettingsFrameModule_GetObservableLifecycleFactory(module);
  }

  public static ObservableLifecycle getObservableLifecycle(SettingsFrameModule instance) {
    return Preconditions.checkNotNull(instance.getObservableLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
