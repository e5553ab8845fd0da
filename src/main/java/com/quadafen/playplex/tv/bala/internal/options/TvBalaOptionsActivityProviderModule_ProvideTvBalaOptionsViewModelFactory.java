/*
 * Builds the AlertViewModel for the options screen by passing Android resources, the notifier
 * options repository and the options navigator to the module's provider method. The result is
 * exposed only as the general AlertViewModel type, so code that consumes alerts never depends on
 * the options types. Every get() reads all three providers anew and calls the module again.
 */
package com.quadafen.playplex.tv.bala.internal.options;

import android.content.res.Resources;

import com.quadafen.bala.options.BalaNotifierOptionsContract;
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvBalaOptionsActivityProviderModule_ProvideTvBalaOptionsViewModelFactory implements Factory<AlertViewModel> {
  private final TvBalaOptionsActivityProviderModule module;

  /**
   * Supplies the Resources that the module passes to the view model.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<BalaNotifierOptionsContract.Repository> repositoryProvider;

  /**
   * Supplies the navigator the view model gets; the navigator is read on each get() together with
   * the other two values.
   */
  private final Provider<TvBalaOptionsNavigator> navigatorProvider;

  public TvBalaOptionsActivityProviderModule_ProvideTvBalaOptionsViewModelFactory(
      TvBalaOptionsActivityProviderModule module, Provider<Resources> resourcesProvider,
      Provider<BalaNotifierOptionsContract.Repository> repositoryProvider,
      Provider<TvBalaOptionsNavigator> navigatorProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AlertViewModel get() {
    // Resources, repository and navigator are all fetched, in that order, before the module method
    // runs.
    return provideTvBalaOptionsViewModel(module, resourcesProvider.get(), repositoryProvider.get(), navigatorProvider.get());
  }

  public static TvBalaOptionsActivityProviderModule_ProvideTvBalaOptionsViewModelFactory create(
      TvBalaOptionsActivityProviderModule module, Provider<Resources> resourcesProvider,
      Provider<BalaNotifierOptionsContract.Repository> repositoryProvider,
      Provider<TvBalaOptionsNavigator> navigatorProvider) {
    return new TvBalaOptionsActivityProviderModule_ProvideTvBalaOptionsViewModelFactory(module, resourcesProvider, repositoryProvider, navigatorProvider);
  }

  public static AlertViewModel provideTvBalaOptionsViewModel(
      TvBalaOptionsActivityProviderModule instance, Resources resources,
      BalaNotifierOptionsContract.Repository repository,
      TvBalaOptionsNavigator navigator) {
    // A null view model fails with a NullPointerException. The arguments themselves are not
    // checked here.
    return Preconditions.checkNotNull(instance.provideTvBalaOptionsViewModel(resources, repository, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
