/*
 * Exposes AppModule.provideApplicationLifecycle, which needs no inputs, as a
 * Factory<ApplicationLifecycle>; both get() and the static method end in the module call plus a
 * null check.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.arch.ApplicationLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationLifecycleFactory
    implements Factory<ApplicationLifecycle> {
  private final AppModule module;

  public AppModule_ProvideApplicationLifecycleFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ApplicationLifecycle get() {
    // Every call reaches the module again, so whether the same instance comes back depends on the
    // module, not on this class.
    return provideApplicationLifecycle(module);
  }

  public static AppModule_ProvideApplicationLifecycleFactory create(AppModule module) {
    return new AppModule_ProvideApplicationLifecycleFactory(module);
  }

  public static ApplicationLifecycle provideApplicationLifecycle(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideApplicationLifecycle(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
