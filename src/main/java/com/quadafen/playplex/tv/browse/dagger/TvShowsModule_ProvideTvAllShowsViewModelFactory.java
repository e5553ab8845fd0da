/*
 * Builds a TvAllShowsViewModel by gathering seven dependencies from their Providers and passing
 * them, with the TvShowsModule instance, to that module's provideTvAllShowsViewModel. Each get()
 * asks every provider once, in constructor-parameter order, then delegates, so reuse of the model
 * or its dependencies is decided by the providers' scoping, not here. The static
 * provideTvAllShowsViewModel serves callers who already hold the values and rejects a null result.
 */
package com.quadafen.playplex.tv.browse.dagger;

import android.arch.lifecycle.Lifecycle;
import android.content.res.Resources;

import com.quadafen.playplex.domain.usecases.GetPageSizeUseCase;
import com.quadafen.playplex.error.BaseExceptionHandler;
import com.quadafen.playplex.tv.browse.TvAllShowsViewModel;
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator;
import com.quadafen.playplex.tv.common.shows.AllShowsPagedListFactory;
import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvShowsModule_ProvideTvAllShowsViewModelFactory
    implements Factory<TvAllShowsViewModel> {
  /**
   * Kept because provideTvAllShowsViewModel is an instance method of the module.
   */
  private final TvShowsModule module;

  private final Provider<GetPageSizeUseCase> getPageSizeUseCaseProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<CommonTvNavigator> navigatorProvider;

  private final Provider<NavigationEventDispatcher> navigationEventDispatcherProvider;

  private final Provider<AllShowsPagedListFactory> pagedListFactoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<BaseExceptionHandler> exceptionHandlerProvider;

  public TvShowsModule_ProvideTvAllShowsViewModelFactory(
      TvShowsModule module,
      Provider<GetPageSizeUseCase> getPageSizeUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<CommonTvNavigator> navigatorProvider,
      Provider<NavigationEventDispatcher> navigationEventDispatcherProvider,
      Provider<AllShowsPagedListFactory> pagedListFactoryProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider) {
    this.module = module;
    this.getPageSizeUseCaseProvider = getPageSizeUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
    this.navigationEventDispatcherProvider = navigationEventDispatcherProvider;
    this.pagedListFactoryProvider = pagedListFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TvAllShowsViewModel get() {
    // Providers are read left to right; if any get() throws, the later providers and the module
    // method are not reached.
    return provideTvAllShowsViewModel(
        module,
        getPageSizeUseCaseProvider.get(),
        resourcesProvider.get(),
        navigatorProvider.get(),
        navigationEventDispatcherProvider.get(),
        pagedListFactoryProvider.get(),
        lifecycleProvider.get(),
        exceptionHandlerProvider.get());
  }

  /**
   * Parameter order matches the constructor; since each Provider has a distinct type argument,
   * swapping two arguments would not compile.
   */
  public static TvShowsModule_ProvideTvAllShowsViewModelFactory create(
      TvShowsModule module,
      Provider<GetPageSizeUseCase> getPageSizeUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<CommonTvNavigator> navigatorProvider,
      Provider<NavigationEventDispatcher> navigationEventDispatcherProvider,
      Provider<AllShowsPagedListFactory> pagedListFactoryProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider) {
    return new TvShowsModule_ProvideTvAllShowsViewModelFactory(
        module,
        getPageSizeUseCaseProvider,
        resourcesProvider,
        navigatorProvider,
        navigationEventDispatcherProvider,
        pagedListFactoryProvider,
        lifecycleProvider,
        exceptionHandlerProvider);
  }

  public static TvAllShowsViewModel provideTvAllShowsViewModel(
      TvShowsModule instance,
      GetPageSizeUseCase getPageSizeUseCase,
      Resources resources,
      CommonTvNavigator navigator,
      NavigationEventDispatcher navigationEventDispatcher,
      AllShowsPagedListFactory pagedListFactory,
      Lifecycle lifecycle,
      BaseExceptionHandler exceptionHandler) {
    // Because the binding is not marked Nullable, a null view model from the module makes
    // checkNotNull throw NullPointerException with this message instead of reaching the fragment.
    return Preconditions.checkNotNull(
        instance.provideTvAllShowsViewModel(
            getPageSizeUseCase,
            resources,
            navigator,
            navigationEventDispatcher,
            pagedListFactory,
            lifecycle,
            exceptionHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
