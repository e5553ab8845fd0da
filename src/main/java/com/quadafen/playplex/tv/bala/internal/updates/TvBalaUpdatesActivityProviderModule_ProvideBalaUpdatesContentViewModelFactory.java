/*
 * Builds BalaUpdatesContentViewModel, the concrete content view model for the updates screen, by
 * passing the show updates repository to the module's provider method. Both the alert content
 * binding and the updates view model factory take this type, so it sits between the repository and
 * those two bindings.
 */
package com.quadafen.playplex.tv.bala.internal.updates;

import com.quadafen.bala.updates.BalaNotifierShowUpdatesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvBalaUpdatesActivityProviderModule_ProvideBalaUpdatesContentViewModelFactory implements Factory<BalaUpdatesContentViewModel> {
  private final TvBalaUpdatesActivityProviderModule module;

  /**
   * Supplies the repository the content view model reads from.
   */
  private final Provider<BalaNotifierShowUpdatesContract.Repository> repositoryProvider;

  public TvBalaUpdatesActivityProviderModule_ProvideBalaUpdatesContentViewModelFactory(
      TvBalaUpdatesActivityProviderModule module,
      Provider<BalaNotifierShowUpdatesContract.Repository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BalaUpdatesContentViewModel get() {
    // Each call reads the repository provider and runs the module method again.
    return provideBalaUpdatesContentViewModel(module, repositoryProvider.get());
  }

  public static TvBalaUpdatesActivityProviderModule_ProvideBalaUpdatesContentViewModelFactory create(
      TvBalaUpdatesActivityProviderModule module,
      Provider<BalaNotifierShowUpdatesContract.Repository> repositoryProvider) {
    return new TvBalaUpdatesActivityProviderModule_ProvideBalaUpdatesContentViewModelFactory(module, repositoryProvider);
  }

  public static BalaUpdatesContentViewModel provideBalaUpdatesContentViewModel(
      TvBalaUpdatesActivityProviderModule instance,
      BalaNotifierShowUpdatesContract.Repository repository) {
    // A null result fails with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideBalaUpdatesContentViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
