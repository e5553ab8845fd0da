/*
 * Builds an EventQuickAccessStrategy.Factory from five dependencies. Each dependency is held
 * behind a javax.inject Provider, so it is looked up only when an instance is asked for. The
 * constructor and create only store the providers. get resolves every provider at that moment and
 * hands the results to newInstance, which passes them to the EventQuickAccessStrategy.Factory
 * constructor in a fixed order. The stored providers are the only state kept between calls.
 */
package com.ralleria.android.neutron.details.quickaccess.event;

import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder;
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequestDispatcher;
import com.ralleria.android.neutron.details.quickaccess.event.usecases.GetQuickAccessItemEventUseCase;
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, so an instance can be used wherever a Provider of
 * EventQuickAccessStrategy.Factory is expected.
 */
public final class EventQuickAccessStrategy_Factory_Factory implements Factory<EventQuickAccessStrategy.Factory> {
  private final Provider<DetailsNavigationRequestDispatcher> detailsNavigatorProvider;

  private final Provider<DetailsPageReporter> detailsReporterProvider;

  private final Provider<DetailsScreenNavIdBuilder> detailsScreenNavIdBuilderProvider;

  private final Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider;

  private final Provider<GetQuickAccessItemEventUseCase> getQuickAccessItemEventUseCaseProvider;

  public EventQuickAccessStrategy_Factory_Factory(
      Provider<DetailsNavigationRequestDispatcher> detailsNavigatorProvider,
      Provider<DetailsPageReporter> detailsReporterProvider,
      Provider<DetailsScreenNavIdBuilder> detailsScreenNavIdBuilderProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<GetQuickAccessItemEventUseCase> getQuickAccessItemEventUseCaseProvider) {
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.detailsReporterProvider = detailsReporterProvider;
    this.detailsScreenNavIdBuilderProvider = detailsScreenNavIdBuilderProvider;
    this.shouldDisplayLockUseCaseProvider = shouldDisplayLockUseCaseProvider;
    this.getQuickAccessItemEventUseCaseProvider = getQuickAccessItemEventUseCaseProvider;
  }

  /**
   * Each call resolves all five providers again and builds a new EventQuickAccessStrategy.Factory.
   * Whether the dependencies themselves are new or shared depends on how each provider is bound.
   */
  @Override
  public EventQuickAccessStrategy.Factory get() {
    return newInstance(detailsNavigatorProvider.get(), detailsReporterProvider.get(), detailsScreenNavIdBuilderProvider.get(), shouldDisplayLockUseCaseProvider.get(), getQuickAccessItemEventUseCaseProvider.get());
  }

  public static EventQuickAccessStrategy_Factory_Factory create(
      Provider<DetailsNavigationRequestDispatcher> detailsNavigatorProvider,
      Provider<DetailsPageReporter> detailsReporterProvider,
      Provider<DetailsScreenNavIdBuilder> detailsScreenNavIdBuilderProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<GetQuickAccessItemEventUseCase> getQuickAccessItemEventUseCaseProvider) {
    return new EventQuickAccessStrategy_Factory_Factory(detailsNavigatorProvider, detailsReporterProvider, detailsScreenNavIdBuilderProvider, shouldDisplayLockUseCaseProvider, getQuickAccessItemEventUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies build the object without going through
   * providers. The argument order must match the EventQuickAccessStrategy.Factory constructor.
   */
  public static EventQuickAccessStrategy.Factory newInstance(
      DetailsNavigationRequestDispatcher detailsNavigator, DetailsPageReporter detailsReporter,
      DetailsScreenNavIdBuilder detailsScreenNavIdBuilder,
      ShouldDisplayLockUseCase shouldDisplayLockUseCase,
      GetQuickAccessItemEventUseCase getQuickAccessItemEventUseCase) {
    return new EventQuickAccessStrategy.Factory(detailsNavigator, detailsReporter, detailsScreenNavIdBuilder, shouldDisplayLockUseCase, getQuickAccessItemEventUseCase);
  }
}
