/*
 * Dagger factory that builds a ResumeCardViewModelProvider from seven injected dependencies. The
 * constructor and create only store the providers. Each get call resolves every provider in turn
 * and passes the results, in the same order, to newInstance, which constructs a fresh object every
 * time. newInstance can also be called directly with ready-made values, bypassing the providers.
 */
package com.quadafen.playplex.tv.ui.elements.resumecard;

import android.content.res.Resources;

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeUseCase;
import com.sybenia.playplex.storage.integrationapi.LoadSeriesSessionUseCase;
import com.quadafen.playplex.error.BaseExceptionHandler;
import com.quadafen.playplex.tv.common.auth.AuthStatusProvider;
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator;
import com.quadafen.playplex.tv.common.session.VideoProgressBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResumeCardViewModelProvider_Factory implements Factory<ResumeCardViewModelProvider> {
  /**
   * One Provider per constructor argument, none resolved until get runs, so each dependency is
   * obtained only when an instance is actually built.
   */
  private final Provider<LoadSeriesSessionUseCase> loadSeriesSessionUseCaseProvider;

  private final Provider<VideoProgressBus> videoProgressBusProvider;

  private final Provider<CommonTvNavigator> navigatorProvider;

  private final Provider<AuthStatusProvider> authStatusProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider;

  private final Provider<BaseExceptionHandler> exceptionHandlerProvider;

  public ResumeCardViewModelProvider_Factory(
      Provider<LoadSeriesSessionUseCase> loadSeriesSessionUseCaseProvider,
      Provider<VideoProgressBus> videoProgressBusProvider,
      Provider<CommonTvNavigator> navigatorProvider,
      Provider<AuthStatusProvider> authStatusProvider,
      Provider<Resources> resourcesProvider,
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider) {
    this.loadSeriesSessionUseCaseProvider = loadSeriesSessionUseCaseProvider;
    this.videoProgressBusProvider = videoProgressBusProvider;
    this.navigatorProvider = navigatorProvider;
    this.authStatusProvider = authStatusProvider;
    this.resourcesProvider = resourcesProvider;
    this.getEpisodeUseCaseProvider = getEpisodeUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public ResumeCardViewModelProvider get() {
    // Providers are queried again on every call, so two calls return two separate instances unless
    // a caller keeps the first.
    return newInstance(
        loadSeriesSessionUseCaseProvider.get(),
        videoProgressBusProvider.get(),
        navigatorProvider.get(),
        authStatusProvider.get(),
        resourcesProvider.get(),
        getEpisodeUseCaseProvider.get(),
        exceptionHandlerProvider.get());
  }

  public static ResumeCardViewModelProvider_Factory create(
      Provider<LoadSeriesSessionUseCase> loadSeriesSessionUseCaseProvider,
      Provider<VideoProgressBus> videoProgressBusProvider,
      Provider<CommonTvNavigator> navigatorProvider,
      Provider<AuthStatusProvider> authStatusProvider,
      Provider<Resources> resourcesProvider,
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider) {
    // Static entry point equivalent to calling the constructor with the same seven providers.
    return new ResumeCardViewModelProvider_Factory(loadSeriesSessionUseCaseProvider, videoProgressBusProvider, navigatorProvider, authStatusProvider, resourcesProvider, getEpisodeUseCaseProvider, exceptionHandlerProvider);
  }

  public static ResumeCardViewModelProvider newInstance(
      LoadSeriesSessionUseCase loadSeriesSessionUseCase,
      VideoProgressBus videoProgressBus,
      CommonTvNavigator navigator,
      AuthStatusProvider authStatusProvider,
      Resources resources,
      GetEpisodeUseCase getEpisodeUseCase,
      BaseExceptionHandler exceptionHandler) {
    // Takes resolved values rather than providers, so no provider is consulted and each call
    // yields a new instance.
    return new ResumeCardViewModelProvider(loadSeriesSessionUseCase, videoProgressBus, navigator, authStatusProvider, resources, getEpisodeUseCase, exceptionHandler);
  }
}
