/*
 * Builds the FeaturedViewModel through TvHomeFragmentModule from five dependencies: the
 * FeaturedAdapterFactory, a GetFeaturedCarouselItems use case, a BaseExceptionHandler, a
 * DotsViewModel and a Lifecycle. get resolves them in that order and passes them to the static
 * provide method. That method forwards them to the module and throws NullPointerException if the
 * module returns null. The HomeViewModel factory in turn takes a FeaturedViewModel provider, so
 * this factory's output becomes one of that view model's inputs.
 */
package com.quadafen.playplex.tv.home.internal.dagger;

import android.arch.lifecycle.Lifecycle;

import com.quadafen.playplex.error.BaseExceptionHandler;
import com.quadafen.playplex.tv.home.internal.featured.FeaturedAdapterFactory;
import com.quadafen.playplex.tv.home.internal.featured.FeaturedViewModel;
import com.quadafen.playplex.tv.home.internal.featured.GetFeaturedCarouselItems;
import com.quadafen.playplex.ui.navigationdots.integrationapi.DotsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvHomeFragmentModule_ProvideFeaturedViewModel$playplex_tv_ui_home_releaseFactory implements Factory<FeaturedViewModel> {
  private final TvHomeFragmentModule module;

  private final Provider<FeaturedAdapterFactory> featuredAdapterFactoryProvider;

  /**
   * Holds the GetFeaturedCarouselItems provider; the value it returns reaches the module as the
   * homeListUseCase argument.
   */
  private final Provider<GetFeaturedCarouselItems> homeListUseCaseProvider;

  private final Provider<BaseExceptionHandler> exceptionHandlerProvider;

  /**
   * Resolved on each get, so the featured view model and any other consumer share a DotsViewModel
   * only if the graph scopes it.
   */
  private final Provider<DotsViewModel> dotsViewModelProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public TvHomeFragmentModule_ProvideFeaturedViewModel$playplex_tv_ui_home_releaseFactory(
      TvHomeFragmentModule module, Provider<FeaturedAdapterFactory> featuredAdapterFactoryProvider,
      Provider<GetFeaturedCarouselItems> homeListUseCaseProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider,
      Provider<DotsViewModel> dotsViewModelProvider, Provider<Lifecycle> lifecycleProvider) {
    this.module = module;
    this.featuredAdapterFactoryProvider = featuredAdapterFactoryProvider;
    this.homeListUseCaseProvider = homeListUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.dotsViewModelProvider = dotsViewModelProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public FeaturedViewModel get() {
    // Arguments are evaluated left to right, so the adapter factory is resolved first and the
    // lifecycle last; an exception stops the remaining lookups and the module call.
    return provideFeaturedViewModel$playplex_tv_ui_home_release(module, featuredAdapterFactoryProvider.get(), homeListUseCaseProvider.get(), exceptionHandlerProvider.get(), dotsViewModelProvider.get(), lifecycleProvider.get());
  }

  public static TvHomeFragmentModule_ProvideFeaturedViewModel$playplex_tv_ui_home_releaseFactory create(
      TvHomeFragmentModule module,
      Provider<FeaturedAdapterFactory> featuredAdapterFactoryProvider,
      Provider<GetFeaturedCarouselItems> homeListUseCaseProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider,
      Provider<DotsViewModel> dotsViewModelProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new TvHomeFragmentModule_ProvideFeaturedViewModel$playplex_tv_ui_home_releaseFactory(module, featuredAdapterFactoryProvider, homeListUseCaseProvider, exceptionHandlerProvider, dotsViewModelProvider, lifecycleProvider);
  }

  public static FeaturedViewModel provideFeaturedViewModel$playplex_tv_ui_home_release(
      TvHomeFragmentModule instance, FeaturedAdapterFactory featuredAdapterFactory,
      GetFeaturedCarouselItems homeListUseCase, BaseExceptionHandler exceptionHandler,
      DotsViewModel dotsViewModel, Lifecycle lifecycle) {
    return Preconditions.checkNotNull(instance.provideFeaturedViewModel$playplex_tv_ui_home_release(featuredAdapterFactory, homeListUseCase, exceptionHandler, dotsViewModel, lifecycle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
