/*
 * Fills HomeBrandFragment's injectable fields from eleven providers when Dagger calls
 * injectMembers on an existing fragment instance. Three values are set through the static inject
 * methods of BrandFragment_MembersInjector. The other eight are set through this class's own
 * static methods, which assign package-visible fields on the fragment. Every value except the
 * brand view model is resolved eagerly during injection. The view model is wrapped in
 * DoubleCheck.lazy, so it is built on first use and then reused.
 */
package com.ralleria.android.neutron.brand;

import com.ralleria.android.neutron.commons.dagger.ViewModelProvider;
import com.ralleria.android.neutron.commons.dagger.ViewModelType;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.main.HomeBrandProvider;
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController;
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel;
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventsViewModel;
import com.ralleria.android.neutron.modulesapi.chromecast.SnackbarExceptionHandler;
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdStoreNavigationController;
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator;
import com.ralleria.android.neutron.navigation.BrandNavigationController;
import com.ralleria.android.neutron.navigation.HomeNavAction;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class HomeBrandFragment_MembersInjector implements MembersInjector<HomeBrandFragment> {
  /**
   * The providers are stored unresolved. Nothing is looked up until injectMembers runs, and it
   * looks the values up again on every call.
   */
  private final Provider<BrandNavigationController> navigationControllerProvider;

  private final Provider<BrandViewModel> brandViewModelProvider;

  private final Provider<AuthResultVideoPlaybackNavigatorController> authResultVideoPlaybackNavigatorControllerProvider;

  private final Provider<ExternalViewModelProvider<BadgeViewModel>> badgeViewModelProvider;

  private final Provider<EventBasedGraphNavigator<HomeNavAction>> graphNavigatorProvider;

  private final Provider<HomeBrandProvider> homeBrandInformationProvider;

  private final Provider<ExternalViewModelProvider<MvpdBrandingViewModel>> mvpdBrandingViewModelProvider;

  private final Provider<SnackbarExceptionHandler> snackbarExceptionHandlerProvider;

  private final Provider<ExternalViewModelProvider<CastEventsViewModel>> castExternalViewModelProvider;

  private final Provider<ExternalViewModelProvider<CastButtonEventsViewModel>> castButtonExternalViewModelProvider;

  private final Provider<MvpdStoreNavigationController> mvpdStoreNavigationControllerProvider;

  /**
   * Only records the providers, in the same order that create takes them. Resolution happens
   * later, in injectMembers.
   */
  public HomeBrandFragment_MembersInjector(
      Provider<BrandNavigationController> navigationControllerProvider,
      Provider<BrandViewModel> brandViewModelProvider,
      Provider<AuthResultVideoPlaybackNavigatorController> authResultVideoPlaybackNavigatorControllerProvider,
      Provider<ExternalViewModelProvider<BadgeViewModel>> badgeViewModelProvider,
      Provider<EventBasedGraphNavigator<HomeNavAction>> graphNavigatorProvider,
      Provider<HomeBrandProvider> homeBrandInformationProvider,
      Provider<ExternalViewModelProvider<MvpdBrandingViewModel>> mvpdBrandingViewModelProvider,
      Provider<SnackbarExceptionHandler> snackbarExceptionHandlerProvider,
      Provider<ExternalViewModelProvider<CastEventsViewModel>> castExternalViewModelProvider,
      Provider<ExternalViewModelProvider<CastButtonEventsViewModel>> castButtonExternalViewModelProvider,
      Provider<MvpdStoreNavigationController> mvpdStoreNavigationControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.brandViewModelProvider = brandViewModelProvider;
    this.authResultVideoPlaybackNavigatorControllerProvider = authResultVideoPlaybackNavigatorControllerProvider;
    this.badgeViewModelProvider = badgeViewModelProvider;
    this.graphNavigatorProvider = graphNavigatorProvider;
    this.homeBrandInformationProvider = homeBrandInformationProvider;
    this.mvpdBrandingViewModelProvider = mvpdBrandingViewModelProvider;
    this.snackbarExceptionHandlerProvider = snackbarExceptionHandlerProvider;
    this.castExternalViewModelProvider = castExternalViewModelProvider;
    this.castButtonExternalViewModelProvider = castButtonExternalViewModelProvider;
    this.mvpdStoreNavigationControllerProvider = mvpdStoreNavigationControllerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers and not on this concrete class.
   */
  public static MembersInjector<HomeBrandFragment> create(
      Provider<BrandNavigationController> navigationControllerProvider,
      Provider<BrandViewModel> brandViewModelProvider,
      Provider<AuthResultVideoPlaybackNavigatorController> authResultVideoPlaybackNavigatorControllerProvider,
      Provider<ExternalViewModelProvider<BadgeViewModel>> badgeViewModelProvider,
      Provider<EventBasedGraphNavigator<HomeNavAction>> graphNavigatorProvider,
      Provider<HomeBrandProvider> homeBrandInformationProvider,
      Provider<ExternalViewModelProvider<MvpdBrandingViewModel>> mvpdBrandingViewModelProvider,
      Provider<SnackbarExceptionHandler> snackbarExceptionHandlerProvider,
      Provider<ExternalViewModelProvider<CastEventsViewModel>> castExternalViewModelProvider,
      Provider<ExternalViewModelProvider<CastButtonEventsViewModel>> castButtonExternalViewModelProvider,
      Provider<MvpdStoreNavigationController> mvpdStoreNavigationControllerProvider) {
    return new HomeBrandFragment_MembersInjector(navigationControllerProvider, brandViewModelProvider, authResultVideoPlaybackNavigatorControllerProvider, badgeViewModelProvider, graphNavigatorProvider, homeBrandInformationProvider, mvpdBrandingViewModelProvider, snackbarExceptionHandlerProvider, castExternalViewModelProvider, castButtonExternalViewModelProvider, mvpdStoreNavigationControllerProvider);
  }

  @Override
  public void injectMembers(HomeBrandFragment instance) {
    BrandFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // DoubleCheck.lazy defers brandViewModelProvider.get() until the first Lazy.get() and caches
    // that result for every later call, using double-checked locking. Construction of
    // BrandViewModel therefore does not happen during injection. Its factory needs a Fragment
    // among its arguments, so deferring lets that be resolved once the fragment is in use.
    BrandFragment_MembersInjector.injectBrandViewModel(instance, DoubleCheck.lazy(brandViewModelProvider));
    BrandFragment_MembersInjector.injectAuthResultVideoPlaybackNavigatorController(instance, authResultVideoPlaybackNavigatorControllerProvider.get());
    // From here on, each value is resolved immediately with get() and assigned through this
    // class's own static setters, one field per call.
    injectBadgeViewModelProvider(instance, badgeViewModelProvider.get());
    injectGraphNavigator(instance, graphNavigatorProvider.get());
    injectHomeBrandInformationProvider(instance, homeBrandInformationProvider.get());
    injectMvpdBrandingViewModelProvider(instance, mvpdBrandingViewModelProvider.get());
    injectSnackbarExceptionHandler(instance, snackbarExceptionHandlerProvider.get());
    injectCastExternalViewModelProvider(instance, castExternalViewModelProvider.get());
    injectCastButtonExternalViewModelProvider(instance, castButtonExternalViewModelProvider.get());
    injectMvpdStoreNavigationController(instance, mvpdStoreNavigationControllerProvider.get());
  }

  @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
  public static void injectBadgeViewModelProvider(HomeBrandFragment instance,
      ExternalViewModelProvider<BadgeViewModel> badgeViewModelProvider) {
    // Plain assignment to the fragment's field, which therefore cannot be private.
    instance.badgeViewModelProvider = badgeViewModelProvider;
  }

  /**
   * Static and public, so the navigator can be set on a fragment directly without building the
   * whole injector.
   */
  public static void injectGraphNavigator(HomeBrandFragment instance,
      EventBasedGraphNavigator<HomeNavAction> graphNavigator) {
    instance.graphNavigator = graphNavigator;
  }

  /**
   * Assigns the HomeBrandProvider resolved in injectMembers. The field name and the provider name
   * differ only by the "Information" word kept from the injector's field.
   */
  public static void injectHomeBrandInformationProvider(HomeBrandFragment instance,
      HomeBrandProvider homeBrandInformationProvider) {
    instance.homeBrandInformationProvider = homeBrandInformationProvider;
  }

  @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
  public static void injectMvpdBrandingViewModelProvider(HomeBrandFragment instance,
      ExternalViewModelProvider<MvpdBrandingViewModel> mvpdBrandingViewModelProvider) {
    instance.mvpdBrandingViewModelProvider = mvpdBrandingViewModelProvider;
  }

  /**
   * Holds whatever handler instance the provider returned. The injector does not copy or wrap it.
   */
  public static void injectSnackbarExceptionHandler(HomeBrandFragment instance,
      SnackbarExceptionHandler snackbarExceptionHandler) {
    instance.snackbarExceptionHandler = snackbarExceptionHandler;
  }

  /**
   * This is the only setter in this class tagged ViewModelType.ACTIVITY, in contrast to the
   * FRAGMENT type on the cast-button and other view-model providers.
   */
  @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
  public static void injectCastExternalViewModelProvider(HomeBrandFragment instance,
      ExternalViewModelProvider<CastEventsViewModel> castExternalViewModelProvider) {
    instance.castExternalViewModelProvider = castExternalViewModelProvider;
  }

  @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
  public static void injectCastButtonExternalViewModelProvider(HomeBrandFragment instance,
      ExternalViewModelProvider<CastButtonEventsViewModel> castButtonExternalViewModelProvider) {
    instance.castButtonExternalViewModelProvider = castButtonExternalViewModelProvider;
  }

  /**
   * Last assignment in injectMembers, so a failure in any earlier provider leaves this field
   * unset.
   */
  public static void injectMvpdStoreNavigationController(HomeBrandFragment instance,
      MvpdStoreNavigationController mvpdStoreNavigationController) {
    instance.mvpdStoreNavigationController = mvpdStoreNavigationController;
  }
}
