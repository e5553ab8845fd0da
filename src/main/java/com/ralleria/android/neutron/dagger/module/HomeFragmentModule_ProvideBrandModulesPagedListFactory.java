/*
 * Adapts HomeFragmentModule.provideBrandModulesPagedList to Dagger's Factory. The component builds
 * one instance with create() from four providers. Each get() then pulls the use case, view model
 * factory, home brand provider and fetch error subject from those providers and passes them to the
 * module method. The static method can also be called directly with ready values, and both paths
 * end in the module's Kotlin object instance.
 */
package com.ralleria.android.neutron.dagger.module;

import com.sybenia.playplex.paging.PagedList;
import com.ralleria.android.neutron.brand.module.BrandModuleAdapterItem;
import com.ralleria.android.neutron.brand.module.BrandModuleViewModelFactory;
import com.ralleria.android.neutron.main.HomeBrandProvider;
import com.ralleria.android.neutron.moduleui.items.FetchScreenModulesUseCase;

import dagger.internal.Factory;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a brand screen's paged rows through the module; every get() makes a new list.
 */
public final class HomeFragmentModule_ProvideBrandModulesPagedListFactory implements Factory<PagedList<BrandModuleAdapterItem>> {
  /**
   * Providers are held rather than their values, so nothing is resolved until get() runs; which
   * instances come back depends on the scope the component gives each binding.
   */
  private final Provider<FetchScreenModulesUseCase> useCaseProvider;

  private final Provider<BrandModuleViewModelFactory> viewModelFactoryProvider;

  private final Provider<HomeBrandProvider> homeBrandProvider;

  private final Provider<PublishSubject<Unit>> fetchErrorSubjectProvider;

  public HomeFragmentModule_ProvideBrandModulesPagedListFactory(
      Provider<FetchScreenModulesUseCase> useCaseProvider,
      Provider<BrandModuleViewModelFactory> viewModelFactoryProvider,
      Provider<HomeBrandProvider> homeBrandProvider,
      Provider<PublishSubject<Unit>> fetchErrorSubjectProvider) {
    this.useCaseProvider = useCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.homeBrandProvider = homeBrandProvider;
    this.fetchErrorSubjectProvider = fetchErrorSubjectProvider;
  }

  @Override
  public PagedList<BrandModuleAdapterItem> get() {
    // The arguments follow the Kotlin function's parameter order; the home brand is fetched inside
    // the module call, so fetchHomeBrand() runs on every get().
    return provideBrandModulesPagedList(useCaseProvider.get(), viewModelFactoryProvider.get(), homeBrandProvider.get(), fetchErrorSubjectProvider.get());
  }

  public static HomeFragmentModule_ProvideBrandModulesPagedListFactory create(
      Provider<FetchScreenModulesUseCase> useCaseProvider,
      Provider<BrandModuleViewModelFactory> viewModelFactoryProvider,
      Provider<HomeBrandProvider> homeBrandProvider,
      Provider<PublishSubject<Unit>> fetchErrorSubjectProvider) {
    return new HomeFragmentModule_ProvideBrandModulesPagedListFactory(useCaseProvider, viewModelFactoryProvider, homeBrandProvider, fetchErrorSubjectProvider);
  }

  public static PagedList<BrandModuleAdapterItem> provideBrandModulesPagedList(
      FetchScreenModulesUseCase useCase, BrandModuleViewModelFactory viewModelFactory,
      HomeBrandProvider homeBrandProvider, PublishSubject<Unit> fetchErrorSubject) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null list.
    return Preconditions.checkNotNullFromProvides(HomeFragmentModule.INSTANCE.provideBrandModulesPagedList(useCase, viewModelFactory, homeBrandProvider, fetchErrorSubject));
  }
}
