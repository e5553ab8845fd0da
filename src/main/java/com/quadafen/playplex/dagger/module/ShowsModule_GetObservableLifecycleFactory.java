/*
 * Supplies the ObservableLifecycle held by ShowsModule, through get() or the static helper, and
 * throws if the module returns null. It takes no Providers, so each call goes straight to the
 * module. Its type matches the lifecycle argument of the all-shows view-model factory.
 */
package com.quadafen.playplex.dagger.module;

import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowsModule_GetObservableLifecycleFactory implements Factory<ObservableLifecycle> {
  private final ShowsModule module;

  public ShowsModule_GetObservableLifecycleFactory(ShowsModule module) {
    this.module = module;
  }

  @Override
  public ObservableLifecycle get() {
    return getObservableLifecycle(module);
  }

  public static ShowsModule_GetObservableLifecycleFactory create(ShowsModule module) {
    return new ShowsModule_GetObservableLifecycleFactory(module);
  }

  public static ObservableLifecycle getObservableLifecycle(ShowsModule instance) {
    return Preconditions.checkNotNull(instance.getObservableLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
