/*
 * Dagger factory for the see-all view model. It holds providers for the fragment, the view model
 * factory and the home brand provider. On each get() it reads all three and passes them through
 * the static helper to SeeAllFragmentModule's provides function.
 */
package com.ralleria.android.neutron.moduleui.dagger;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.brand.module.seeall.HomeSeeAllModuleViewModel;
import com.ralleria.android.neutron.brand.module.seeall.HomeSeeAllModuleViewModelFactory;
import com.ralleria.android.neutron.main.HomeBrandProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the see-all fragment's module view model through the module; every get() makes a new one.
 */
public final class SeeAllFragmentModule_ProvideHomeSeeAllModuleViewModelFactory implements Factory<HomeSeeAllModuleViewModel> {
  /**
   * The providers are resolved only inside get(), so each call uses the instances they hand out at
   * that moment.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<HomeSeeAllModuleViewModelFactory> factoryProvider;

  private final Provider<HomeBrandProvider> homeBrandProvider;

  public SeeAllFragmentModule_ProvideHomeSeeAllModuleViewModelFactory(
      Provider<Fragment> fragmentProvider, Provider<HomeSeeAllModuleViewModelFactory> factoryProvider,
      Provider<HomeBrandProvider> homeBrandProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
    this.homeBrandProvider = homeBrandProvider;
  }

  @Override
  public HomeSeeAllModuleViewModel get() {
    // This fails whenever the fragment's saved-state bundle has no SeeAllArgument, because the
    // module calls requireNotNull on that argument.
    return provideHomeSeeAllModuleViewModel(fragmentProvider.get(), factoryProvider.get(), homeBrandProvider.get());
  }

  /**
   * Static creation path, equivalent to calling the constructor.
   */
  public static SeeAllFragmentModule_ProvideHomeSeeAllModuleViewModelFactory create(
      Provider<Fragment> fragmentProvider, Provider<HomeSeeAllModuleViewModelFactory> factoryProvider,
      Provider<HomeBrandProvider> homeBrandProvider) {
    return new SeeAllFragmentModule_ProvideHomeSeeAllModuleViewModelFactory(fragmentProvider, factoryProvider, homeBrandProvider);
  }

  public static HomeSeeAllModuleViewModel provideHomeSeeAllModuleViewModel(Fragment fragment,
      HomeSeeAllModuleViewModelFactory factory, HomeBrandProvider homeBrandProvider) {
    // The call goes through INSTANCE because the Kotlin function belongs to an object and is not
    // static. The name resolves from Java only because @JvmName replaces the mangled name Kotlin
    // gives internal functions. A null result would make checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(SeeAllFragmentModule.INSTANCE.provideHomeSeeAllModuleViewModel(fragment, factory, homeBrandProvider));
  }
}
