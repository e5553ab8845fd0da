/*
 * Supplies an IntentFactory object; this class is only the provider for it, and it calls
 * AppModule.provideIntentFactory() with no inputs.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.utils.intent.IntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideIntentFactoryFactory implements Factory<IntentFactory> {
  private final AppModule module;

  public AppModule_ProvideIntentFactoryFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Every call delegates again to the module through the static helper; no instance is retained.
   */
  @Override
  public IntentFactory get() {
    return provideIntentFactory(module);
  }

  public static AppModule_ProvideIntentFactoryFactory create(AppModule module) {
    return new AppModule_ProvideIntentFactoryFactory(module);
  }

  public static IntentFactory provideIntentFactory(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideIntentFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
