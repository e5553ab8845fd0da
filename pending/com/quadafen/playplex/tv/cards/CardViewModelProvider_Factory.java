/*
 * Creates CardViewModelProvider instances through constructor injection from seven dependencies: a
 * series session use case, an episode progress bus, a navigator, an auth status provider, Android
 * Resources, a date formatter and an exception handler. The factory holds one Provider per
 * dependency. get() goes through provideInstance, which resolves every provider in constructor
 * order and calls the constructor. newCardViewModelProvider calls the same constructor with ready
 * values, and create only builds the factory. No instance is cached here.
 */
package com.quadafen.playplex.tv.cards;

import android.content.res.Resources;

import com.quadafen.playplex.date.DateFormatter;
import com.quadafen.playplex.domain.usecases.session.LoadSeriesSessionUseCase;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.tv.common.auth.AuthStatusProvider;
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator;
import com.quadafen.playplex.tv.common.session.EpisodeProgressBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardViewModelProvider_Factory implements Factory<CardViewModelProvider> {
  private final Provider<LoadSeriesSessionUseCase> loadSeriesSessionUseCaseProvider;

  private final Provider<EpisodeProgressBus> episodeProgressBusProvider;

  private final Provider<CommonTvNavigator> navigatorProvider;

  /**
   * Unlike its siblings, the name has no extra Provider suffix. It still holds a Provider, so
   * authStatusProvider.get() yields the AuthStatusProvider itself.
   */
  private final Provider<AuthStatusProvider> authStatusProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public CardViewModelProvider_Factory(
      Provider<LoadSeriesSessionUseCase> loadSeriesSessionUseCaseProvider,
      Provider<EpisodeProgressBus> episodeProgressBusProvider,
      Provider<CommonTvNavigator> navigatorProvider,
      Provider<AuthStatusProvider> authStatusProvider,
      Provider<Resources> resourcesProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.loadSeriesSessionUseCaseProvider = loadSeriesSessionUseCaseProvider;
    this.episodeProgressBusProvider = episodeProgressBusProvider;
    this.navigatorProvider = navigatorProvider;
    this.authStatusProvider = authStatusProvider;
    this.resourcesProvider = resourcesProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public CardViewModelProvider get() {
    return provideInstance(
        loadSeriesSessionUseCaseProvider,
        episodeProgressBusProvider,
        navigatorProvider,
        authStatusProvider,
        resourcesProvider,
        dateFormatterProvider,
        exceptionHandlerProvider);
  }

  /**
   * Arguments are evaluated left to right in constructor order. If, for example, the navigator
   * provider throws, the auth, resources, date formatter and exception handler providers are never
   * called.
   */
  public static CardViewModelProvider provideInstance(
      Provider<LoadSeriesSessionUseCase> loadSeriesSessionUseCaseProvider,
      Provider<EpisodeProgressBus> episodeProgressBusProvider,
      Provider<CommonTvNavigator> navigatorProvider,
      Provider<AuthStatusProvider> authStatusProvider,
      Provider<Resources> resourcesProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    // There is no null check here, unlike the module-backed factories, because a constructor call
    // can never yield null.
    return new CardViewModelProvider(
        loadSeriesSessionUseCaseProvider.get(),
        episodeProgressBusProvider.get(),
        navigatorProvider.get(),
        authStatusProvider.get(),
        resourcesProvider.get(),
        dateFormatterProvider.get(),
        exceptionHandlerProvider.get());
  }

  /**
   * Keeps the providers without resolving them, so building the factory does not force any
   * dependency to be created.
   */
  public static CardViewModelProvider_Factory create(
      Provider<LoadSeriesSessionUseCase> loadSeriesSessionUseCaseProvider,
      Provider<EpisodeProgressBus> episodeProgressBusProvider,
      Provider<CommonTvNavigator> navigatorProvider,
      Provider<AuthStatusProvider> authStatusProvider,
      Provider<Resources> resourcesProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new CardViewModelProvider_Factory(
        loadSeriesSessionUseCaseProvider,
        episodeProgressBusProvider,
        navigatorProvider,
        authStatusProvider,
        resourcesProvider,
        dateFormatterProvider,
        exceptionHandlerProvider);
  }

  /**
   * For callers that already hold the seven values. Every parameter has a distinct type, so a
   * swapped argument fails to compile rather than wiring the wrong object.
   */
  public static CardViewModelProvider newCardViewModelProvider(
      LoadSeriesSessionUseCase loadSeriesSessionUseCase,
      EpisodeProgressBus episodeProgressBus,
      CommonTvNavigator navigator,
      AuthStatusProvider authStatusProvider,
      Resources resources,
      DateFormatter dateFormatter,
      ExceptionHandler exceptionHandler) {
    return new CardViewModelProvider(
        loadSeriesSessionUseCase,
        episodeProgressBus,
        navigator,
        authStatusProvider,
        resources,
        dateFormatter,
        exceptionHandler);
  }
}
