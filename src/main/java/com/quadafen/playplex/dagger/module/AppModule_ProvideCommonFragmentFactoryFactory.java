/*
 * Exposes AppModule.provideCommonFragmentFactory as a Factory<CommonFragmentFactory>; it keeps
 * only the module and forwards each get() to the static method, which calls the module and rejects
 * null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.fragment.CommonFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCommonFragmentFactoryFactory
    implements Factory<CommonFragmentFactory> {
  private final AppModule module;

  public AppModule_ProvideCommonFragmentFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CommonFragmentFactory get() {
    // No result is stored, so each get() yields whatever the module returns on that call.
    return provideCommonFragmentFactory(module);
  }

  public static AppModule_ProvideCommonFragmentFactoryFactory create(AppModule module) {
    return new AppModule_ProvideCommonFragmentFactoryFactory(module);
  }

  public static CommonFragmentFactory provideCommonFragmentFactory(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCommonFragmentFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
