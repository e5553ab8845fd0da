/*
 * Builds a CardViewModelProvider straight from its constructor out of seven collaborators, among
 * them a series-session loader, a video progress bus and an exception handler. Providers are
 * stored by create and the constructor and resolved only in get(), which hands the values to
 * newInstance. Unlike the ContentRowsModule factories, no module method or null check sits between
 * the caller and the constructor.
 */
package com.quadafen.playplex.tv.ui.elements;

import android.content.res.Resources;

import com.quadafen.playplex.date.DateFormatter;
import com.sybenia.playplex.storage.integrationapi.LoadSeriesSessionUseCase;
import com.quadafen.playplex.error.BaseExceptionHandler;
import com.quadafen.playplex.tv.common.auth.AuthStatusProvider;
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator;
import com.quadafen.playplex.tv.common.session.VideoProgressBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardViewModelProvider_Factory implements Factory<CardViewModelProvider> {
  /**
   * The only dependency drawn from the com.sybenia storage package.
   */
  private final Provider<LoadSeriesSessionUseCase> loadSeriesSessionUseCaseProvider;

  private final Provider<VideoProgressBus> videoProgressBusProvider;

  private final Provider<CommonTvNavigator> navigatorProvider;

  /**
   * Despite its name, this field holds a Provider of AuthStatusProvider, so its get() yields the
   * AuthStatusProvider object itself rather than a status.
   */
  private final Provider<AuthStatusProvider> authStatusProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<BaseExceptionHandler> exceptionHandlerProvider;

  /**
   * Each parameter has a distinct type, so passing arguments in the wrong order fails to compile
   * rather than wiring the wrong collaborator.
   */
  public CardViewModelProvider_Factory(
      Provider<LoadSeriesSessionUseCase> loadSeriesSessionUseCaseProvider,
      Provider<VideoProgressBus> videoProgressBusProvider,
      Provider<CommonTvNavigator> navigatorProvider,
      Provider<AuthStatusProvider> authStatusProvider, Provider<Resources> resourcesProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider) {
    this.loadSeriesSessionUseCaseProvider = loadSeriesSessionUseCaseProvider;
    this.videoProgressBusProvider = videoProgressBusProvider;
    this.navigatorProvider = navigatorProvider;
    this.authStatusProvider = authStatusProvider;
    this.resourcesProvider = resourcesProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public CardViewModelProvider get() {
    // Resolves all seven providers on every call in parameter order, and each call builds a new
    // CardViewModelProvider.
    return newInstance(loadSeriesSessionUseCaseProvider.get(), videoProgressBusProvider.get(), navigatorProvider.get(), authStatusProvider.get(), resourcesProvider.get(), dateFormatterProvider.get(), exceptionHandlerProvider.get());
  }

  public static CardViewModelProvider_Factory create(
      Provider<LoadSeriesSessionUseCase> loadSeriesSessionUseCaseProvider,
      Provider<VideoProgressBus> videoProgressBusProvider,
      Provider<CommonTvNavigator> navigatorProvider,
      Provider<AuthStatusProvider> authStatusProvider, Provider<Resources> resourcesProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new CardViewModelProvider_Factory(loadSeriesSessionUseCaseProvider, videoProgressBusProvider, navigatorProvider, authStatusProvider, resourcesProvider, dateFormatterProvider, exceptionHandlerProvider);
  }

  public static CardViewModelProvider newInstance(
      LoadSeriesSessionUseCase loadSeriesSessionUseCase, VideoProgressBus videoProgressBus,
      CommonTvNavigator navigator, AuthStatusProvider authStatusProvider, Resources resources,
      DateFormatter dateFormatter, BaseExceptionHandler exceptionHandler) {
    // A constructor call cannot return null, so no checkNotNull wraps it.
    return new CardViewModelProvider(loadSeriesSessionUseCase, videoProgressBus, navigator, authStatusProvider, resources, dateFormatter, exceptionHandler);
  }
}
