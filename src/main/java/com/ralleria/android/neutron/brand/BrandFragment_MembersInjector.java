/*
 * Sets the three injected fields of a BrandFragment from providers it holds since construction.
 * injectMembers asks the navigation controller and playback navigator providers for their values
 * at once. It wraps the view model provider in a lazy instead, so the view model is only built
 * when brandViewModel.get() is first called. The static setters assign one field each and need no
 * instance of this class, so any caller holding a BrandFragment and a value can use them.
 */
package com.ralleria.android.neutron.brand;

import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController;
import com.ralleria.android.neutron.navigation.BrandNavigationController;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Fills the fields BrandFragment declares. A subclass's injector calls the static inject methods
 * for these fields, then sets its own.
 */
public final class BrandFragment_MembersInjector implements MembersInjector<BrandFragment> {
  private final Provider<BrandNavigationController> navigationControllerProvider;

  private final Provider<BrandViewModel> brandViewModelProvider;

  private final Provider<AuthResultVideoPlaybackNavigatorController> authResultVideoPlaybackNavigatorControllerProvider;

  public BrandFragment_MembersInjector(
      Provider<BrandNavigationController> navigationControllerProvider,
      Provider<BrandViewModel> brandViewModelProvider,
      Provider<AuthResultVideoPlaybackNavigatorController> authResultVideoPlaybackNavigatorControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.brandViewModelProvider = brandViewModelProvider;
    this.authResultVideoPlaybackNavigatorControllerProvider = authResultVideoPlaybackNavigatorControllerProvider;
  }

  /**
   * Same as calling the constructor; a factory entry for callers that hold the three providers.
   */
  public static MembersInjector<BrandFragment> create(
      Provider<BrandNavigationController> navigationControllerProvider,
      Provider<BrandViewModel> brandViewModelProvider,
      Provider<AuthResultVideoPlaybackNavigatorController> authResultVideoPlaybackNavigatorControllerProvider) {
    return new BrandFragment_MembersInjector(navigationControllerProvider, brandViewModelProvider, authResultVideoPlaybackNavigatorControllerProvider);
  }

  @Override
  public void injectMembers(BrandFragment instance) {
    injectNavigationController(instance, navigationControllerProvider.get());
    // DoubleCheck.lazy memoizes: the first get() calls the provider and later calls return that
    // same BrandViewModel, which is what lets BrandFragment defer building its view model until
    // first use.
    injectBrandViewModel(instance, DoubleCheck.lazy(brandViewModelProvider));
    injectAuthResultVideoPlaybackNavigatorController(instance, authResultVideoPlaybackNavigatorControllerProvider.get());
  }

  public static void injectNavigationController(BrandFragment instance,
      BrandNavigationController navigationController) {
    // Assigns the lateinit field; reading navigationController before this runs throws
    // UninitializedPropertyAccessException.
    instance.navigationController = navigationController;
  }

  public static void injectBrandViewModel(BrandFragment instance,
      Lazy<BrandViewModel> brandViewModel) {
    instance.brandViewModel = brandViewModel;
  }

  public static void injectAuthResultVideoPlaybackNavigatorController(BrandFragment instance,
      AuthResultVideoPlaybackNavigatorController authResultVideoPlaybackNavigatorController) {
    instance.authResultVideoPlaybackNavigatorController = authResultVideoPlaybackNavigatorController;
  }
}
