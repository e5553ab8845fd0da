/*
 * Supplies the show updates repository for the updates screen by passing a BalaNotifierManager to
 * the module's provider method. The manager comes through a provider and is read once for each
 * get(). The static provide method gives the same result from a manager the caller already holds.
 */
package com.quadafen.playplex.tv.bala.internal.updates;

import com.quadafen.bala.BalaNotifierManager;
import com.quadafen.bala.updates.BalaNotifierShowUpdatesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvBalaUpdatesActivityProviderModule_ProvideBalaNotifierShowUpdatesRepositoryFactory implements Factory<BalaNotifierShowUpdatesContract.Repository> {
  private final TvBalaUpdatesActivityProviderModule module;

  /**
   * Supplies the manager from which the repository is built; it is not read until get() runs.
   */
  private final Provider<BalaNotifierManager> balaNotifierManagerProvider;

  public TvBalaUpdatesActivityProviderModule_ProvideBalaNotifierShowUpdatesRepositoryFactory(
      TvBalaUpdatesActivityProviderModule module,
      Provider<BalaNotifierManager> balaNotifierManagerProvider) {
    this.module = module;
    this.balaNotifierManagerProvider = balaNotifierManagerProvider;
  }

  @Override
  public BalaNotifierShowUpdatesContract.Repository get() {
    // Nothing is cached here, so every get() reads the manager and asks the module for a new
    // repository.
    return provideBalaNotifierShowUpdatesRepository(module, balaNotifierManagerProvider.get());
  }

  public static TvBalaUpdatesActivityProviderModule_ProvideBalaNotifierShowUpdatesRepositoryFactory create(
      TvBalaUpdatesActivityProviderModule module,
      Provider<BalaNotifierManager> balaNotifierManagerProvider) {
    return new TvBalaUpdatesActivityProviderModule_ProvideBalaNotifierShowUpdatesRepositoryFactory(module, balaNotifierManagerProvider);
  }

  public static BalaNotifierShowUpdatesContract.Repository provideBalaNotifierShowUpdatesRepository(
      TvBalaUpdatesActivityProviderModule instance,
      BalaNotifierManager balaNotifierManager) {
    // A null repository fails with a NullPointerException. The manager argument is passed on
    // without a null check.
    return Preconditions.checkNotNull(instance.provideBalaNotifierShowUpdatesRepository(balaNotifierManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
