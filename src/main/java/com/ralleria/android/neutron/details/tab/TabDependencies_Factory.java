/*
 * Supplies TabDependencies, bundling eight collaborators, among them Android Resources, a
 * pagination config provider and a use case for fetching tab items. Providers are only stored at
 * construction. get resolves all eight at call time and hands them to newInstance, which passes
 * them on to the TabDependencies constructor. The constructor, create, get and newInstance all
 * keep the same positional order: dispatcher, view size, error drawable, pagination config, lock
 * use case, fetch use case, reporter, resources.
 */
package com.ralleria.android.neutron.details.tab;

import android.content.res.Resources;

import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider;
import com.ralleria.android.neutron.commons.utils.ViewSizeProvider;
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequestDispatcher;
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.details.tab.datasource.FetchTabItemsUseCase;
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabDependencies_Factory implements Factory<TabDependencies> {
  private final Provider<DetailsNavigationRequestDispatcher> detailsNavigationRequestDispatcherProvider;

  private final Provider<ViewSizeProvider> viewSizeProvider;

  private final Provider<ErrorDrawableCreator> errorDrawableCreatorProvider;

  /**
   * The field wraps a NeutronPaginationConfigProvider in a javax.inject Provider. get unwraps only
   * the outer Provider, so TabDependencies receives the NeutronPaginationConfigProvider object
   * itself.
   */
  private final Provider<NeutronPaginationConfigProvider> paginationConfigProvider;

  private final Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider;

  private final Provider<FetchTabItemsUseCase> fetchTabItemsUseCaseProvider;

  private final Provider<DetailsPageReporter> reporterProvider;

  /**
   * Android Resources is resolved only when get runs, not when this factory is built. Whatever
   * instance the provider returns at that moment is the one passed on.
   */
  private final Provider<Resources> resourcesProvider;

  /**
   * Each argument is stored without a null check. A null provider surfaces as a
   * NullPointerException from get, not here.
   */
  public TabDependencies_Factory(
      Provider<DetailsNavigationRequestDispatcher> detailsNavigationRequestDispatcherProvider,
      Provider<ViewSizeProvider> viewSizeProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<FetchTabItemsUseCase> fetchTabItemsUseCaseProvider,
      Provider<DetailsPageReporter> reporterProvider, Provider<Resources> resourcesProvider) {
    this.detailsNavigationRequestDispatcherProvider = detailsNavigationRequestDispatcherProvider;
    this.viewSizeProvider = viewSizeProvider;
    this.errorDrawableCreatorProvider = errorDrawableCreatorProvider;
    this.paginationConfigProvider = paginationConfigProvider;
    this.shouldDisplayLockUseCaseProvider = shouldDisplayLockUseCaseProvider;
    this.fetchTabItemsUseCaseProvider = fetchTabItemsUseCaseProvider;
    this.reporterProvider = reporterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Every call dereferences all eight providers before building. A failure in any one of them
   * propagates out of get, and no TabDependencies is created.
   */
  @Override
  public TabDependencies get() {
    return newInstance(detailsNavigationRequestDispatcherProvider.get(), viewSizeProvider.get(), errorDrawableCreatorProvider.get(), paginationConfigProvider.get(), shouldDisplayLockUseCaseProvider.get(), fetchTabItemsUseCaseProvider.get(), reporterProvider.get(), resourcesProvider.get());
  }

  public static TabDependencies_Factory create(
      Provider<DetailsNavigationRequestDispatcher> detailsNavigationRequestDispatcherProvider,
      Provider<ViewSizeProvider> viewSizeProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<FetchTabItemsUseCase> fetchTabItemsUseCaseProvider,
      Provider<DetailsPageReporter> reporterProvider, Provider<Resources> resourcesProvider) {
    return new TabDependencies_Factory(detailsNavigationRequestDispatcherProvider, viewSizeProvider, errorDrawableCreatorProvider, paginationConfigProvider, shouldDisplayLockUseCaseProvider, fetchTabItemsUseCaseProvider, reporterProvider, resourcesProvider);
  }

  /**
   * Lets callers that already hold the eight dependencies build TabDependencies directly. A new
   * instance is returned on every call.
   */
  public static TabDependencies newInstance(
      DetailsNavigationRequestDispatcher detailsNavigationRequestDispatcher,
      ViewSizeProvider viewSizeProvider, ErrorDrawableCreator errorDrawableCreator,
      NeutronPaginationConfigProvider paginationConfigProvider,
      ShouldDisplayLockUseCase shouldDisplayLockUseCase,
      FetchTabItemsUseCase fetchTabItemsUseCase, DetailsPageReporter reporter,
      Resources resources) {
    return new TabDependencies(detailsNavigationRequestDispatcher, viewSizeProvider, errorDrawableCreator, paginationConfigProvider, shouldDisplayLockUseCase, fetchTabItemsUseCase, reporter, resources);
  }
}
