/*
 * Supplies a HomeDataManager by calling AppModule's no-argument provides method; the page tracker
 * listener factory in this package takes the same type as input.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.main.HomeDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideHomeDataManagerFactory implements Factory<HomeDataManager> {
  private final AppModule module;

  public AppModule_ProvideHomeDataManagerFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so every call reaches the module method again.
   */
  @Override
  public HomeDataManager get() {
    return provideHomeDataManager(module);
  }

  public static AppModule_ProvideHomeDataManagerFactory create(AppModule module) {
    return new AppModule_ProvideHomeDataManagerFactory(module);
  }

  public static HomeDataManager provideHomeDataManager(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideHomeDataManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
