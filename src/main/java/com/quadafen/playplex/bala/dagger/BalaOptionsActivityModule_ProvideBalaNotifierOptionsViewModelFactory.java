/*
 * Supplies the options view model by passing a navigator and a repository to
 * BalaOptionsActivityModule.provideBalaNotifierOptionsViewModel. Both come from providers resolved
 * on each get call, the navigator first. The module's result is checked for null before it is
 * returned. The navigator input is the same type that the navigator factory in this package
 * produces.
 */
package com.quadafen.playplex.bala.dagger;

import com.quadafen.bala.options.BalaNotifierOptionsContract;
import com.quadafen.playplex.bala.options.BalaNotifierOptionsNavigator;
import com.quadafen.playplex.bala.options.BalaNotifierOptionsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalaOptionsActivityModule_ProvideBalaNotifierOptionsViewModelFactory implements Factory<BalaNotifierOptionsViewModel> {
  private final BalaOptionsActivityModule module;

  private final Provider<BalaNotifierOptionsNavigator> navigatorProvider;

  private final Provider<BalaNotifierOptionsContract.Repository> repositoryProvider;

  public BalaOptionsActivityModule_ProvideBalaNotifierOptionsViewModelFactory(
      BalaOptionsActivityModule module, Provider<BalaNotifierOptionsNavigator> navigatorProvider,
      Provider<BalaNotifierOptionsContract.Repository> repositoryProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call resolves a fresh navigator and repository from the providers. Whether these are
   * shared or new instances depends on the providers' scoping, not on this class.
   */
  @Override
  public BalaNotifierOptionsViewModel get() {
    return provideBalaNotifierOptionsViewModel(module, navigatorProvider.get(), repositoryProvider.get());
  }

  public static BalaOptionsActivityModule_ProvideBalaNotifierOptionsViewModelFactory create(
      BalaOptionsActivityModule module,
      Provider<BalaNotifierOptionsNavigator> navigatorProvider,
      Provider<BalaNotifierOptionsContract.Repository> repositoryProvider) {
    return new BalaOptionsActivityModule_ProvideBalaNotifierOptionsViewModelFactory(module, navigatorProvider, repositoryProvider);
  }

  /**
   * Usable without providers when a caller already has the module, navigator and repository. A
   * null from the module ends in a NullPointerException rather than being returned.
   */
  public static BalaNotifierOptionsViewModel provideBalaNotifierOptionsViewModel(
      BalaOptionsActivityModule instance, BalaNotifierOptionsNavigator navigator,
      BalaNotifierOptionsContract.Repository repository) {
    return Preconditions.checkNotNull(instance.provideBalaNotifierOptionsViewModel(navigator, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
