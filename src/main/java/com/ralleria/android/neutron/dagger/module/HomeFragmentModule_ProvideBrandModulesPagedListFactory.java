package com.ralleria.android.neutron.dagger.module;

import com.sybenia.playplex.paging.PagedList;
import com.ralleria.android.neutron.brand.module.BrandModuleAdapterItem;
import com.ralleria.android.neutron.brand.module.BrandModuleViewModelFactory;
import com.ralleria.android.neutron.main.HomeBrandProvider;
import com.ralleria.android.neutron.moduleui.items.FetchScreenModulesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a brand screen's paged rows through the module; every get() makes a new list.
 */
public final class HomeFragmentModule_ProvideBrandModulesPagedListFactory implements Factory<PagedList<BrandModuleAdapterItem>> {
  private final Provider<FetchScreenModulesUseCase> useCaseProvider;

  private final Provider<BrandModuleViewModelFactory> viewModelFactoryProvider;

  private final Provider<HomeBrandProvider> homeBrandProvider;

  public HomeFragmentModule_ProvideBrandModulesPagedListFactory(
      Provider<FetchScreenModulesUseCase> useCaseProvider,
      Provider<BrandModuleViewModelFactory> viewModelFactoryProvider,
      Provider<HomeBrandProvider> homeBrandProvider) {
    this.useCaseProvider = useCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.homeBrandProvider = homeBrandProvider;
  }

  @Override
  public PagedList<BrandModuleAdapterItem> get() {
    return provideBrandModulesPagedList(useCaseProvider.get(), viewModelFactoryProvider.get(), homeBrandProvider.get());
  }

  public static HomeFragmentModule_ProvideBrandModulesPagedListFactory create(
      Provider<FetchScreenModulesUseCase> useCaseProvider,
      Provider<BrandModuleViewModelFactory> viewModelFactoryProvider,
      Provider<HomeBrandProvider> homeBrandProvider) {
    return new HomeFragmentModule_ProvideBrandModulesPagedListFactory(useCaseProvider, viewModelFactoryProvider, homeBrandProvider);
  }

  public static PagedList<BrandModuleAdapterItem> provideBrandModulesPagedList(
      FetchScreenModulesUseCase useCase, BrandModuleViewModelFactory viewModelFactory,
      HomeBrandProvider homeBrandProvider) {
    return Preconditions.checkNotNullFromProvides(HomeFragmentModule.INSTANCE.provideBrandModulesPagedList(useCase, viewModelFactory, homeBrandProvider));
  }
}
