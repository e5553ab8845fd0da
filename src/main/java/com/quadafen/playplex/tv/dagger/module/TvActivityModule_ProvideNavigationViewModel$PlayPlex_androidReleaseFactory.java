/*
 * Assembles a NavigationViewModel from TvActivityModule out of seven dependencies: a screen
 * tracker, a navigation event dispatcher, an exception handler, a stream count use case, a
 * navigation item provider, a navigator and a build config. Each is held as a Provider and
 * resolved only inside get(), which passes the module and all seven values to the static helper.
 * The helper calls the module's provider method and turns a null result into a
 * NullPointerException. Nothing is cached here, so every get() repeats the lookups and the module
 * call.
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

public final class TvActivityModule_ProvideNavigationViewModel$PlayPlex_androidReleaseFactory
    implements Factory<NavigationViewModel> {
  private final TvActivityModule module;

  private final Provider<TvScreenTracker> trackerProvider;

  private final Provider<NavigationEventDispatcher> navigationEventDispatcherProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<StreamCountUseCase> streamCountUseCaseProvider;

  /**
   * Unlike its sibling fields, this name has no Provider suffix, yet it holds a Provider that
   * get() unwraps into the sixth argument.
   */
  private final Provider<NavigationItemProvider> navigationItemProvider;

  private final Provider<TvNavigator> navigatorProvider;

  private final Provider<PlayPlexBuildConfig> buildConfigProvider;

  public TvActivityModule_ProvideNavigationViewModel$PlayPlex_androidReleaseFactory(
      TvActivityModule module,
      Provider<TvScreenTracker> trackerProvider,
      Provider<NavigationEventDispatcher> navigationEventDispatcherProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<StreamCountUseCase> streamCountUseCaseProvider,
      Provider<NavigationItemProvider> navigationItemProvider,
      Provider<TvNavigator> navigatorProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider) {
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
    // The seven Providers are queried in parameter order, left to right, before the module is
    // invoked. An exception from any of them stops the remaining lookups, and the module method
    // never runs.
    return provideNavigationViewModel$PlayPlex_androidRelease(
        module,
        trackerProvider.get(),
        navigationEventDispatcherProvider.get(),
        exceptionHandlerProvider.get(),
        streamCountUseCaseProvider.get(),
        navigationItemProvider.get(),
        navigatorProvider.get(),
        buildConfigProvider.get());
  }

  /**
   * Parameters follow the constructor's order one for one. All eight have distinct types, so a
   * misordered argument would not compile.
   */
  public static TvActivityModule_ProvideNavigationViewModel$PlayPlex_androidReleaseFactory create(
      TvActivityModule module,
      Provider<TvScreenTracker> trackerProvider,
      Provider<NavigationEventDispatcher> navigationEventDispatcherProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<StreamCountUseCase> streamCountUseCaseProvider,
      Provider<NavigationItemProvider> navigationItemProvider,
      Provider<TvNavigator> navigatorProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider) {
    return new TvActivityModule_ProvideNavigationViewModel$PlayPlex_androidReleaseFactory(
        module,
        trackerProvider,
        navigationEventDispatcherProvider,
        exceptionHandlerProvider,
        streamCountUseCaseProvider,
        navigationItemProvider,
        navigatorProvider,
        buildConfigProvider);
  }

  /**
   * Takes values that are already resolved, so a caller can supply instances directly without any
   * Provider. The module receives them in the same order, tracker first and build config last.
   */
  public static NavigationViewModel provideNavigationViewModel$PlayPlex_androidRelease(
      TvActivityModule instance,
      TvScreenTracker tracker,
      NavigationEventDispatcher navigationEventDispatcher,
      ExceptionHandler exceptionHandler,
      StreamCountUseCase streamCountUseCase,
      NavigationItemProvider navigationItemProvider,
      TvNavigator navigator,
      PlayPlexBuildConfig buildConfig) {
    return Preconditions.checkNotNull(
        instance.provideNavigationViewModel$PlayPlex_androidRelease(
            tracker,
            navigationEventDispatcher,
            exceptionHandler,
            streamCountUseCase,
            navigationItemProvider,
            navigator,
            buildConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
