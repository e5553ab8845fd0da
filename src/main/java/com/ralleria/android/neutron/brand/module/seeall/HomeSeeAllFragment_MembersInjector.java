/*
 * Fills the dependency fields of a HomeSeeAllFragment from eight Dagger providers. The constructor
 * or create stores one Provider per field. injectMembers then calls get() on each provider in a
 * fixed order and hands each result to a static setter that writes straight into the fragment's
 * field. The list decorator goes through SeeAllFragment_MembersInjector instead of a local setter,
 * so that injector writes that one field. Nothing is cached here: each injectMembers call asks
 * every provider again, so whether instances are shared depends on the providers passed in.
 */
package com.ralleria.android.neutron.brand.module.seeall;

import com.ralleria.android.neutron.commons.dagger.ViewModelProvider;
import com.ralleria.android.neutron.commons.dagger.ViewModelType;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdStoreNavigationController;
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator;
import com.ralleria.android.neutron.moduleui.seeall.SeeAllFragment_MembersInjector;
import com.ralleria.android.neutron.moduleui.seeall.SeeAllListDecorator;
import com.ralleria.android.neutron.navigation.BrandNavigationController;
import com.ralleria.android.neutron.navigation.SeeAllNavAction;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * All eight provider fields are final and are only read in injectMembers, so one injector can be
 * reused for many fragments.
 */
public final class HomeSeeAllFragment_MembersInjector implements MembersInjector<HomeSeeAllFragment> {
  private final Provider<SeeAllListDecorator> seeAllListDecoratorProvider;

  private final Provider<DetailsNavigator> navigatorProvider;

  private final Provider<BrandNavigationController> brandNavigationControllerProvider;

  private final Provider<HomeSeeAllModuleViewModel> homeModuleViewModelProvider;

  private final Provider<SeeAllToolbarLogic> toolbarlogicProvider;

  private final Provider<EventBasedGraphNavigator<SeeAllNavAction>> graphNavigatorProvider;

  /**
   * Supplies a provider object for MvpdBrandingViewModel, not the view model itself, and the
   * fragment field receives that provider object.
   */
  private final Provider<ExternalViewModelProvider<MvpdBrandingViewModel>> mvpdBrandingViewModelProvider;

  private final Provider<MvpdStoreNavigationController> mvpdStoreNavigationControllerProvider;

  /**
   * Providers are stored without null checks, so a null provider only fails, with a
   * NullPointerException, when injectMembers calls get() on it.
   */
  public HomeSeeAllFragment_MembersInjector(
      Provider<SeeAllListDecorator> seeAllListDecoratorProvider,
      Provider<DetailsNavigator> navigatorProvider,
      Provider<BrandNavigationController> brandNavigationControllerProvider,
      Provider<HomeSeeAllModuleViewModel> homeModuleViewModelProvider,
      Provider<SeeAllToolbarLogic> toolbarlogicProvider,
      Provider<EventBasedGraphNavigator<SeeAllNavAction>> graphNavigatorProvider,
      Provider<ExternalViewModelProvider<MvpdBrandingViewModel>> mvpdBrandingViewModelProvider,
      Provider<MvpdStoreNavigationController> mvpdStoreNavigationControllerProvider) {
    this.seeAllListDecoratorProvider = seeAllListDecoratorProvider;
    this.navigatorProvider = navigatorProvider;
    this.brandNavigationControllerProvider = brandNavigationControllerProvider;
    this.homeModuleViewModelProvider = homeModuleViewModelProvider;
    this.toolbarlogicProvider = toolbarlogicProvider;
    this.graphNavigatorProvider = graphNavigatorProvider;
    this.mvpdBrandingViewModelProvider = mvpdBrandingViewModelProvider;
    this.mvpdStoreNavigationControllerProvider = mvpdStoreNavigationControllerProvider;
  }

  /**
   * Same as calling the constructor, but it returns the MembersInjector interface type, so callers
   * depend only on that interface.
   */
  public static MembersInjector<HomeSeeAllFragment> create(
      Provider<SeeAllListDecorator> seeAllListDecoratorProvider,
      Provider<DetailsNavigator> navigatorProvider,
      Provider<BrandNavigationController> brandNavigationControllerProvider,
      Provider<HomeSeeAllModuleViewModel> homeModuleViewModelProvider,
      Provider<SeeAllToolbarLogic> toolbarlogicProvider,
      Provider<EventBasedGraphNavigator<SeeAllNavAction>> graphNavigatorProvider,
      Provider<ExternalViewModelProvider<MvpdBrandingViewModel>> mvpdBrandingViewModelProvider,
      Provider<MvpdStoreNavigationController> mvpdStoreNavigationControllerProvider) {
    return new HomeSeeAllFragment_MembersInjector(seeAllListDecoratorProvider, navigatorProvider, brandNavigationControllerProvider, homeModuleViewModelProvider, toolbarlogicProvider, graphNavigatorProvider, mvpdBrandingViewModelProvider, mvpdStoreNavigationControllerProvider);
  }

  @Override
  public void injectMembers(HomeSeeAllFragment instance) {
    // Written first, through the other injector, which owns the setter for this field. Every get()
    // result is passed on unchanged, so a provider that returns null leaves the matching field
    // null.
    SeeAllFragment_MembersInjector.injectSeeAllListDecorator(instance, seeAllListDecoratorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectBrandNavigationController(instance, brandNavigationControllerProvider.get());
    injectHomeModuleViewModel(instance, homeModuleViewModelProvider.get());
    injectToolbarlogic(instance, toolbarlogicProvider.get());
    injectGraphNavigator(instance, graphNavigatorProvider.get());
    injectMvpdBrandingViewModelProvider(instance, mvpdBrandingViewModelProvider.get());
    injectMvpdStoreNavigationController(instance, mvpdStoreNavigationControllerProvider.get());
  }

  /**
   * Each static setter assigns one field directly, so these fields must be visible from this
   * package. Calling a setter on its own sets that single field without running the full
   * injection.
   */
  public static void injectNavigator(HomeSeeAllFragment instance, DetailsNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectBrandNavigationController(HomeSeeAllFragment instance,
      BrandNavigationController brandNavigationController) {
    instance.brandNavigationController = brandNavigationController;
  }

  public static void injectHomeModuleViewModel(HomeSeeAllFragment instance,
      HomeSeeAllModuleViewModel homeModuleViewModel) {
    instance.homeModuleViewModel = homeModuleViewModel;
  }

  public static void injectToolbarlogic(HomeSeeAllFragment instance,
      SeeAllToolbarLogic toolbarlogic) {
    instance.toolbarlogic = toolbarlogic;
  }

  public static void injectGraphNavigator(HomeSeeAllFragment instance,
      EventBasedGraphNavigator<SeeAllNavAction> graphNavigator) {
    instance.graphNavigator = graphNavigator;
  }

  /**
   * The annotation tags this setter with ViewModelType.FRAGMENT, while the body is a plain
   * assignment like the other setters.
   */
  @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
  public static void injectMvpdBrandingViewModelProvider(HomeSeeAllFragment instance,
      ExternalViewModelProvider<MvpdBrandingViewModel> mvpdBrandingViewModelProvider) {
    instance.mvpdBrandingViewModelProvider = mvpdBrandingViewModelProvider;
  }

  /**
   * Called last in injectMembers, so it runs after every other field of the fragment has been
   * assigned.
   */
  public static void injectMvpdStoreNavigationController(HomeSeeAllFragment instance,
      MvpdStoreNavigationController mvpdStoreNavigationController) {
    instance.mvpdStoreNavigationController = mvpdStoreNavigationController;
  }
}
