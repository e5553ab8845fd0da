/*
 * Builds the AlertViewModel for the updates screen by passing Android resources, the show updates
 * repository, the updates navigator and the concrete updates content view model to the module's
 * provider method. The result is typed only as AlertViewModel, so alert-consuming code stays free
 * of the updates types. Both the repository and the content view model come in here, so whether
 * they share state depends on how their providers are scoped.
 */
package com.quadafen.playplex.tv.bala.internal.updates;

import android.content.res.Resources;

import com.quadafen.bala.updates.BalaNotifierShowUpdatesContract;
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvBalaUpdatesActivityProviderModule_ProvideBalaUpdatesViewModelFactory implements Factory<AlertViewModel> {
  private final TvBalaUpdatesActivityProviderModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BalaNotifierShowUpdatesContract.Repository> repositoryProvider;

  /**
   * Supplies the navigator the view model receives; a new read happens on each get().
   */
  private final Provider<BalaUpdatesNavigator> navigatorProvider;

  /**
   * Supplies the same concrete type that the alert content binding wraps.
   */
  private final Provider<BalaUpdatesContentViewModel> contentViewModelProvider;

  public TvBalaUpdatesActivityProviderModule_ProvideBalaUpdatesViewModelFactory(
      TvBalaUpdatesActivityProviderModule module, Provider<Resources> resourcesProvider,
      Provider<BalaNotifierShowUpdatesContract.Repository> repositoryProvider,
      Provider<BalaUpdatesNavigator> navigatorProvider,
      Provider<BalaUpdatesContentViewModel> contentViewModelProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.contentViewModelProvider = contentViewModelProvider;
  }

  @Override
  public AlertViewModel get() {
    // Resources, repository, navigator and content view model are all fetched, in that order,
    // before the module method runs.
    return provideBalaUpdatesViewModel(module, resourcesProvider.get(), repositoryProvider.get(), navigatorProvider.get(), contentViewModelProvider.get());
  }

  public static TvBalaUpdatesActivityProviderModule_ProvideBalaUpdatesViewModelFactory create(
      TvBalaUpdatesActivityProviderModule module, Provider<Resources> resourcesProvider,
      Provider<BalaNotifierShowUpdatesContract.Repository> repositoryProvider,
      Provider<BalaUpdatesNavigator> navigatorProvider,
      Provider<BalaUpdatesContentViewModel> contentViewModelProvider) {
    return new TvBalaUpdatesActivityProviderModule_ProvideBalaUpdatesViewModelFactory(module, resourcesProvider, repositoryProvider, navigatorProvider, contentViewModelProvider);
  }

  public static AlertViewModel provideBalaUpdatesViewModel(
      TvBalaUpdatesActivityProviderModule instance, Resources resources,
      BalaNotifierShowUpdatesContract.Repository repository, BalaUpdatesNavigator navigator,
      BalaUpdatesContentViewModel contentViewModel) {
    // A null view model fails with a NullPointerException. The arguments are passed through
    // without a null check.
    return Preconditions.checkNotNull(instance.provideBalaUpdatesViewModel(resources, repository, navigator, contentViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
