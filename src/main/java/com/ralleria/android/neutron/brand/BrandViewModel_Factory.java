/*
 * Builds BrandViewModel instances for Dagger from eleven providers, one per constructor argument.
 * The constructor and the static create method only store the providers and resolve nothing. Each
 * call to get() pulls one value from every provider and hands them to newInstance, which calls the
 * BrandViewModel constructor directly. The factory caches nothing, so whether two get() calls
 * share a view model or any dependency depends on the bindings behind the providers.
 */
package com.ralleria.android.neutron.brand;

import androidx.fragment.app.Fragment;

import com.sybenia.playplex.paging.PagedList;
import com.ralleria.android.neutron.brand.module.BrandModuleAdapterItem;
import com.ralleria.android.neutron.brand.module.BrandModulesSharedState;
import com.ralleria.android.neutron.brand.module.PositionProvider;
import com.ralleria.android.neutron.main.reporting.ModuleItemReporter;
import com.ralleria.android.neutron.main.reporting.reporter.SeeAllClickReporter;
import com.ralleria.android.neutron.modulesapi.core.FlavorUiConfig;
import com.ralleria.android.neutron.navigation.ContentItemNavigationModelMapper;
import com.quadafen.playplex.reporting.PageTrackingNotifier;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import kotlin.Unit;

public final class BrandViewModel_Factory implements Factory<BrandViewModel> {
  /**
   * Each field holds a Provider rather than a resolved value, so every dependency is looked up
   * again on each get() call and never at construction.
   */
  private final Provider<PagedList<BrandModuleAdapterItem>> pagedListProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<PageTrackingNotifier> pageTrackingNotifierProvider;

  private final Provider<ModuleItemReporter> reporterProvider;

  private final Provider<PublishSubject<Unit>> brandModulesFetchErrorSubjectProvider;

  private final Provider<BrandModulesSharedState.Publisher> brandModuleReporterSharedStatePublisherProvider;

  private final Provider<PositionProvider> positionProvider;

  private final Provider<ContentClickActionDispatcher> contentClickActionDispatcherProvider;

  private final Provider<ContentItemNavigationModelMapper> navigationModelMapperProvider;

  private final Provider<SeeAllClickReporter> seeAllClickReporterProvider;

  private final Provider<FlavorUiConfig> flavorUiConfigProvider;

  /**
   * Only stores the providers. No provider is called here, so building the factory cannot fail
   * because a dependency is unavailable.
   */
  public BrandViewModel_Factory(
      Provider<PagedList<BrandModuleAdapterItem>> pagedListProvider,
      Provider<Fragment> fragmentProvider,
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
      Provider<ModuleItemReporter> reporterProvider,
      Provider<PublishSubject<Unit>> brandModulesFetchErrorSubjectProvider,
      Provider<BrandModulesSharedState.Publisher> brandModuleReporterSharedStatePublisherProvider,
      Provider<PositionProvider> positionProvider,
      Provider<ContentClickActionDispatcher> contentClickActionDispatcherProvider,
      Provider<ContentItemNavigationModelMapper> navigationModelMapperProvider,
      Provider<SeeAllClickReporter> seeAllClickReporterProvider,
      Provider<FlavorUiConfig> flavorUiConfigProvider) {
    this.pagedListProvider = pagedListProvider;
    this.fragmentProvider = fragmentProvider;
    this.pageTrackingNotifierProvider = pageTrackingNotifierProvider;
    this.reporterProvider = reporterProvider;
    this.brandModulesFetchErrorSubjectProvider = brandModulesFetchErrorSubjectProvider;
    this.brandModuleReporterSharedStatePublisherProvider = brandModuleReporterSharedStatePublisherProvider;
    this.positionProvider = positionProvider;
    this.contentClickActionDispatcherProvider = contentClickActionDispatcherProvider;
    this.navigationModelMapperProvider = navigationModelMapperProvider;
    this.seeAllClickReporterProvider = seeAllClickReporterProvider;
    this.flavorUiConfigProvider = flavorUiConfigProvider;
  }

  @Override
  public BrandViewModel get() {
    // Calls every provider exactly once, left to right in constructor-argument order, so any side
    // effects of the providers happen in that order. A failure in any provider aborts the call
    // before BrandViewModel is constructed. The factory keeps no reference to the result, so each
    // call may return a new view model.
    return newInstance(pagedListProvider.get(), fragmentProvider.get(), pageTrackingNotifierProvider.get(), reporterProvider.get(), brandModulesFetchErrorSubjectProvider.get(), brandModuleReporterSharedStatePublisherProvider.get(), positionProvider.get(), contentClickActionDispatcherProvider.get(), navigationModelMapperProvider.get(), seeAllClickReporterProvider.get(), flavorUiConfigProvider.get());
  }

  /**
   * Static entry point that does the same thing as the constructor. It is the form callers use to
   * obtain the factory without naming the constructor.
   */
  public static BrandViewModel_Factory create(
      Provider<PagedList<BrandModuleAdapterItem>> pagedListProvider,
      Provider<Fragment> fragmentProvider,
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
      Provider<ModuleItemReporter> reporterProvider,
      Provider<PublishSubject<Unit>> brandModulesFetchErrorSubjectProvider,
      Provider<BrandModulesSharedState.Publisher> brandModuleReporterSharedStatePublisherProvider,
      Provider<PositionProvider> positionProvider,
      Provider<ContentClickActionDispatcher> contentClickActionDispatcherProvider,
      Provider<ContentItemNavigationModelMapper> navigationModelMapperProvider,
      Provider<SeeAllClickReporter> seeAllClickReporterProvider,
      Provider<FlavorUiConfig> flavorUiConfigProvider) {
    return new BrandViewModel_Factory(pagedListProvider, fragmentProvider, pageTrackingNotifierProvider, reporterProvider, brandModulesFetchErrorSubjectProvider, brandModuleReporterSharedStatePublisherProvider, positionProvider, contentClickActionDispatcherProvider, navigationModelMapperProvider, seeAllClickReporterProvider, flavorUiConfigProvider);
  }

  /**
   * Builds the view model from values that are already resolved, without going through any
   * Provider. The argument order must match BrandViewModel's constructor exactly, because several
   * parameters could be confused by position alone. The parameter named positionProvider is a
   * PositionProvider value, not a javax.inject.Provider.
   */
  public static BrandViewModel newInstance(PagedList<BrandModuleAdapterItem> pagedList,
      Fragment fragment, PageTrackingNotifier pageTrackingNotifier, ModuleItemReporter reporter,
      PublishSubject<Unit> brandModulesFetchErrorSubject,
      BrandModulesSharedState.Publisher brandModuleReporterSharedStatePublisher,
      PositionProvider positionProvider, ContentClickActionDispatcher contentClickActionDispatcher,
      ContentItemNavigationModelMapper navigationModelMapper,
      SeeAllClickReporter seeAllClickReporter, FlavorUiConfig flavorUiConfig) {
    return new BrandViewModel(pagedList, fragment, pageTrackingNotifier, reporter, brandModulesFetchErrorSubject, brandModuleReporterSharedStatePublisher, positionProvider, contentClickActionDispatcher, navigationModelMapper, seeAllClickReporter, flavorUiConfig);
  }
}
