/*
 * Supplies the show-updates repository by handing a BalaNotifierManager to
 * BalaShowUpdatesActivityModule.provideBalaNotifierShowUpdatesRepository. The manager is resolved
 * from its provider on each get call. A null repository from the module is turned into a
 * NullPointerException carrying the message shown.
 */
package com.quadafen.playplex.bala.dagger;

import com.quadafen.bala.BalaNotifierManager;
import com.quadafen.bala.updates.BalaNotifierShowUpdatesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalaShowUpdatesActivityModule_ProvideBalaNotifierShowUpdatesRepositoryFactory implements Factory<BalaNotifierShowUpdatesContract.Repository> {
  private final BalaShowUpdatesActivityModule module;

  /**
   * The manager is the only input the repository needs. The result is typed as the contract's
   * Repository interface, so the module chooses the concrete class.
   */
  private final Provider<BalaNotifierManager> balaNotifierManagerProvider;

  public BalaShowUpdatesActivityModule_ProvideBalaNotifierShowUpdatesRepositoryFactory(
      BalaShowUpdatesActivityModule module,
      Provider<BalaNotifierManager> balaNotifierManagerProvider) {
    this.module = module;
    this.balaNotifierManagerProvider = balaNotifierManagerProvider;
  }

  /**
   * Nothing is cached here; each call runs the module method again.
   */
  @Override
  public BalaNotifierShowUpdatesContract.Repository get() {
    return provideBalaNotifierShowUpdatesRepository(module, balaNotifierManagerProvider.get());
  }

  public static BalaShowUpdatesActivityModule_ProvideBalaNotifierShowUpdatesRepositoryFactory create(
      BalaShowUpdatesActivityModule module,
      Provider<BalaNotifierManager> balaNotifierManagerProvider) {
    return new BalaShowUpdatesActivityModule_ProvideBalaNotifierShowUpdatesRepositoryFactory(module, balaNotifierManagerProvider);
  }

  public static BalaNotifierShowUpdatesContract.Repository provideBalaNotifierShowUpdatesRepository(
      BalaShowUpdatesActivityModule instance, BalaNotifierManager balaNotifierManager) {
    return Preconditions.checkNotNull(instance.provideBalaNotifierShowUpdatesRepository(balaNotifierManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
