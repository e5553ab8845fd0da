/*
 * Builds a TvBalaOptionsViewModel for injection by handing a Context, a bala options Repository, a
 * TvBalaOptionsNavigator and a GuidedStepWrapper to TvBalaOptionsFragmentModule. Each get()
 * resolves all four providers in that order and passes the values to the proxy method. The proxy
 * calls the module and turns a null result into a NullPointerException. This factory keeps no
 * instance itself; each get() calls the module again.
 */
package com.quadafen.playplex.tv.bala.dagger;

import android.content.Context;

import com.quadafen.bala.options.BalaNotifierOptionsContract.Repository;
import com.quadafen.playplex.tv.bala.options.TvBalaOptionsNavigator;
import com.quadafen.playplex.tv.bala.options.TvBalaOptionsViewModel;
import com.quadafen.playplex.utils.android.leanback.GuidedStepWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvBalaOptionsFragmentModule_ProvideTvBalaOptionsViewModel$playplex_tv_ui_bala_releaseFactory implements Factory<TvBalaOptionsViewModel> {
  private final TvBalaOptionsFragmentModule module;

  private final Provider<Context> contextProvider;

  /**
   * Repository is the nested type imported from BalaNotifierOptionsContract, not a type in this
   * package.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<TvBalaOptionsNavigator> navigatorProvider;

  private final Provider<GuidedStepWrapper> guidedStepWrapperProvider;

  public TvBalaOptionsFragmentModule_ProvideTvBalaOptionsViewModel$playplex_tv_ui_bala_releaseFactory(
      TvBalaOptionsFragmentModule module, Provider<Context> contextProvider,
      Provider<Repository> repositoryProvider, Provider<TvBalaOptionsNavigator> navigatorProvider,
      Provider<GuidedStepWrapper> guidedStepWrapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.guidedStepWrapperProvider = guidedStepWrapperProvider;
  }

  @Override
  public TvBalaOptionsViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, navigatorProvider, guidedStepWrapperProvider);
  }

  /**
   * Being static, it can be called without a factory instance. Java evaluates the arguments left
   * to right, so the context is resolved first. If, for example, the repository provider throws,
   * the navigator and wrapper providers are never called.
   */
  public static TvBalaOptionsViewModel provideInstance(TvBalaOptionsFragmentModule module,
      Provider<Context> contextProvider, Provider<Repository> repositoryProvider,
      Provider<TvBalaOptionsNavigator> navigatorProvider,
      Provider<GuidedStepWrapper> guidedStepWrapperProvider) {
    return proxyProvideTvBalaOptionsViewModel$playplex_tv_ui_bala_release(module, contextProvider.get(), repositoryProvider.get(), navigatorProvider.get(), guidedStepWrapperProvider.get());
  }

  /**
   * Only stores the module and providers; no dependency is resolved until get() is called.
   */
  public static TvBalaOptionsFragmentModule_ProvideTvBalaOptionsViewModel$playplex_tv_ui_bala_releaseFactory create(
      TvBalaOptionsFragmentModule module, Provider<Context> contextProvider,
      Provider<Repository> repositoryProvider, Provider<TvBalaOptionsNavigator> navigatorProvider,
      Provider<GuidedStepWrapper> guidedStepWrapperProvider) {
    return new TvBalaOptionsFragmentModule_ProvideTvBalaOptionsViewModel$playplex_tv_ui_bala_releaseFactory(module, contextProvider, repositoryProvider, navigatorProvider, guidedStepWrapperProvider);
  }

  /**
   * Takes dependencies that are already resolved. How they are combined into the view model is up
   * to the module's own method.
   */
  public static TvBalaOptionsViewModel proxyProvideTvBalaOptionsViewModel$playplex_tv_ui_bala_release(
      TvBalaOptionsFragmentModule instance, Context context, Repository repository,
      TvBalaOptionsNavigator navigator, GuidedStepWrapper guidedStepWrapper) {
    return Preconditions.checkNotNull(instance.provideTvBalaOptionsViewModel$playplex_tv_ui_bala_release(context, repository, navigator, guidedStepWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
