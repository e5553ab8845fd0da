/*
 * Supplies NavigationViewModel instances to the dependency graph by delegating to
 * TvCoreActivityModule. The instance get() reads each of the seven providers once, in constructor
 * order, and passes the results with the stored module to the static provide method. That method
 * calls the module and rejects a null result. The static create and provide methods let callers
 * build the factory, or produce a value directly, without a factory instance. Nothing is cached
 * here, so every get() call reaches the module again.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.domain.usecases.StreamCountUseCase;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.tv.TvScreenTracker;
import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher;
import com.quadafen.playplex.tv.navigation.NavigationItemProvider;
import com.quadafen.playplex.tv.navigation.NavigationViewModel;
import com.quadafen.playplex.tv.navigation.TvNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvCoreActivityModule_ProvideNavigationViewModel$PlayPlex_androidReleaseFactory implements Factory<NavigationViewModel> {
  /**
   * Module whose provide method builds the view model; it is held for the factory's lifetime and
   * passed to the static helper on every get().
   */
  private final TvCoreActivityModule module;

  /**
   * Each provider field below is read lazily. Nothing is fetched until get() runs, and every get()
   * fetches again, so whether dependencies are shared is decided by the providers themselves.
   */
  private final Provider<TvScreenTracker> trackerProvider;

  private final Provider<NavigationEventDispatcher> navigationEventDispatcherProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<StreamCountUseCase> streamCountUseCaseProvider;

  private final Provider<NavigationItemProvider> navigationItemProvider;

  private final Provider<TvNavigator> navigatorProvider;

  private final Provider<PlayPlexBuildConfig> buildConfigProvider;

  public TvCoreActivityModule_ProvideNavigationViewModel$PlayPlex_androidReleaseFactory(
      TvCoreActivityModule module,
      Provider<TvScreenTracker> trackerProvider,
      Provider<NavigationEventDispatcher> navigationEventDispatcherProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<StreamCountUseCase> streamCountUseCaseProvider,
      Provider<NavigationItemProvider> navigationItemProvider,
      Provider<TvNavigator> navigatorProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider) {
    // The constructor only stores references and fetches nothing, so the providers need to be
    // usable only by the first get().
    this.module = module;
    this.trackerProvider = trackerProvider;
    this.navigationEventDispatcherProvider = navigationEventDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.streamCountUseCaseProvider = streamCountUseCaseProvider;
    this.navigationItemProvider = navigationItemProvider;
    this.navigatorProvider = navigatorProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public NavigationViewModel get() {
    // Arguments follow the module method's parameter order: tracker, dispatcher, exception
    // handler, stream count use case, item provider, navigator, build config. If any provider
    // throws, the exception leaves get() before the module is called.
    return provideNavigationViewModel$PlayPlex_androidRelease(module, trackerProvider.get(), navigationEventDispatcherProvider.get(), exceptionHandlerProvider.get(), streamCountUseCaseProvider.get(), navigationItemProvider.get(), navigatorProvider.get(), buildConfigProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, with no extra work.
   */
  public static TvCoreActivityModule_ProvideNavigationViewModel$PlayPlex_androidReleaseFactory create(
      TvCoreActivityModule module,
      Provider<TvScreenTracker> trackerProvider,
      Provider<NavigationEventDispatcher> navigationEventDispatcherProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<StreamCountUseCase> streamCountUseCaseProvider,
      Provider<NavigationItemProvider> navigationItemProvider,
      Provider<TvNavigator> navigatorProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider) {
    return new TvCoreActivityModule_ProvideNavigationViewModel$PlayPlex_androidReleaseFactory(module, trackerProvider, navigationEventDispatcherProvider, exceptionHandlerProvider, streamCountUseCaseProvider, navigationItemProvider, navigatorProvider, buildConfigProvider);
  }

  /**
   * Takes already resolved dependencies, so it can be called without any providers.
   */
  public static NavigationViewModel provideNavigationViewModel$PlayPlex_androidRelease(
      TvCoreActivityModule instance,
      TvScreenTracker tracker,
      NavigationEventDispatcher navigationEventDispatcher,
      ExceptionHandler exceptionHandler,
      StreamCountUseCase streamCountUseCase,
      NavigationItemProvider navigationItemProvider,
      TvNavigator navigator,
      PlayPlexBuildConfig buildConfig) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so consumers of this binding never receive a null view model.
    return Preconditions.checkNotNull(instance.provideNavigationViewModel$PlayPlex_androidRelease(tracker, navigationEventDispatcher, exceptionHandler, streamCountUseCase, navigationItemProvider, navigator, buildConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
