/*
 * Supplies BalaNotifierOptionsContract.Repository for Dagger by passing a BalaNotifierManager from
 * its provider to the BalaModule's provides method. The module's result is checked, so a null
 * repository ends in an exception instead of being injected.
 */
package com.quadafen.bala.dagger;

import com.quadafen.bala.BalaNotifierManager;
import com.quadafen.bala.options.BalaNotifierOptionsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalaModule_ProvideBalaNotifierOptionsRepositoryFactory
    implements Factory<BalaNotifierOptionsContract.Repository> {
  private final BalaModule module;

  private final Provider<BalaNotifierManager> balaNotifierManagerProvider;

  public BalaModule_ProvideBalaNotifierOptionsRepositoryFactory(
      BalaModule module, Provider<BalaNotifierManager> balaNotifierManagerProvider) {
    this.module = module;
    this.balaNotifierManagerProvider = balaNotifierManagerProvider;
  }

  /**
   * Fetches a manager from the provider on every call and hands it, with the stored module, to the
   * static helper below.
   */
  @Override
  public BalaNotifierOptionsContract.Repository get() {
    return provideBalaNotifierOptionsRepository(module, balaNotifierManagerProvider.get());
  }

  public static BalaModule_ProvideBalaNotifierOptionsRepositoryFactory
      create(BalaModule module, Provider<BalaNotifierManager> balaNotifierManagerProvider) {
    return new BalaModule_ProvideBalaNotifierOptionsRepositoryFactory(
        module, balaNotifierManagerProvider);
  }

  /**
   * Proxies {@link
   * BalaModule#provideBalaNotifierOptionsRepository(BalaNotifierManager)}.
   */
  public static BalaNotifierOptionsContract.Repository provideBalaNotifierOptionsRepository(
      BalaModule instance, BalaNotifierManager balaNotifierManager) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null, and otherwise returns the value unchanged.
    return Preconditions.checkNotNull(
        instance.provideBalaNotifierOptionsRepository(balaNotifierManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
