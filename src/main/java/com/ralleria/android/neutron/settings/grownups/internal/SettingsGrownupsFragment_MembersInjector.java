/*
 * Fills eleven fields of a SettingsGrownupsFragment: a page-view view model factory, three
 * navigation controllers, a policy titles provider, four external view model providers, a lazy
 * profile inflater and offline in-app-purchase operations. The constructor only stores providers.
 * Each call to injectMembers takes one value from every provider and passes it to a static setter
 * that assigns the matching fragment field directly. Because the setters are public and static, a
 * caller can set any one field without constructing the injector.
 */
package com.ralleria.android.neutron.settings.grownups.internal;

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations;
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider;
import com.ralleria.android.neutron.commons.dagger.ViewModelType;
import com.ralleria.android.neutron.commons.dagger.WithFragment;
import com.ralleria.android.neutron.commons.ui.LazyInflater;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory;
import com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;
import com.ralleria.android.neutron.modulesapi.legalsettings.PolicyTitlesViewModelProvider;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdStoreNavigationController;
import com.ralleria.android.neutron.settings.grownups.internal.provider.AccountDetailsFragmentNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsGrownupsFragment_MembersInjector
    implements MembersInjector<SettingsGrownupsFragment> {
  /**
   * Holds providers rather than values, so each injection receives whatever the provider returns
   * at that moment instead of a value fixed when the injector was built.
   */
  private final Provider<ViewModelFactory<SettingsGrownupsPageViewViewModel>>
      pageViewViewModelFactoryProvider;

  private final Provider<AccountDetailsFragmentNavigationController>
      accountDetailsFragmentNavigationControllerProvider;

  private final Provider<SettingsGrownupsNavigationController>
      settingsGrownupsNavigationControllerProvider;

  private final Provider<PolicyTitlesViewModelProvider> policyTitlesViewModelProvider;

  /**
   * The four ExternalViewModelProvider fields differ only in their type argument; each one feeds
   * the setter that takes the same type argument.
   */
  private final Provider<ExternalViewModelProvider<BadgeViewModel>> badgeViewModelProvider;

  private final Provider<ExternalViewModelProvider<MvpdBrandingViewModel>>
      mvpdBrandingViewModelProvider;

  private final Provider<ExternalViewModelProvider<CurrentProfileViewModel>>
      profileInfoViewModelProvider;

  /**
   * Supplies a LazyInflater typed by CurrentProfileViewModel, the same view model type that
   * profileInfoViewModelProvider is typed by.
   */
  private final Provider<LazyInflater<CurrentProfileViewModel>> profileInfoInflaterProvider;

  private final Provider<InAppPurchaseOfflineOperations> inAppPurchaseOfflineOperationsProvider;

  private final Provider<MvpdStoreNavigationController> mvpdStoreNavigationControllerProvider;

  private final Provider<ExternalViewModelProvider<SuccessfulAuthMessageViewModel>>
      successfulSignInExternalViewModelProvider;

  /**
   * Stores the eleven providers without calling any of them, so no dependency is obtained until
   * injectMembers runs.
   */
  public SettingsGrownupsFragment_MembersInjector(
      Provider<ViewModelFactory<SettingsGrownupsPageViewViewModel>> pageViewViewModelFactoryProvider,
      Provider<AccountDetailsFragmentNavigationController>
          accountDetailsFragmentNavigationControllerProvider,
      Provider<SettingsGrownupsNavigationController> settingsGrownupsNavigationControllerProvider,
      Provider<PolicyTitlesViewModelProvider> policyTitlesViewModelProvider,
      Provider<ExternalViewModelProvider<BadgeViewModel>> badgeViewModelProvider,
      Provider<ExternalViewModelProvider<MvpdBrandingViewModel>> mvpdBrandingViewModelProvider,
      Provider<ExternalViewModelProvider<CurrentProfileViewModel>> profileInfoViewModelProvider,
      Provider<LazyInflater<CurrentProfileViewModel>> profileInfoInflaterProvider,
      Provider<InAppPurchaseOfflineOperations> inAppPurchaseOfflineOperationsProvider,
      Provider<MvpdStoreNavigationController> mvpdStoreNavigationControllerProvider,
      Provider<ExternalViewModelProvider<SuccessfulAuthMessageViewModel>>
          successfulSignInExternalViewModelProvider) {
    this.pageViewViewModelFactoryProvider = pageViewViewModelFactoryProvider;
    this.accountDetailsFragmentNavigationControllerProvider =
        accountDetailsFragmentNavigationControllerProvider;
    this.settingsGrownupsNavigationControllerProvider =
        settingsGrownupsNavigationControllerProvider;
    this.policyTitlesViewModelProvider = policyTitlesViewModelProvider;
    this.badgeViewModelProvider = badgeViewModelProvider;
    this.mvpdBrandingViewModelProvider = mvpdBrandingViewModelProvider;
    this.profileInfoViewModelProvider = profileInfoViewModelProvider;
    this.profileInfoInflaterProvider = profileInfoInflaterProvider;
    this.inAppPurchaseOfflineOperationsProvider = inAppPurchaseOfflineOperationsProvider;
    this.mvpdStoreNavigationControllerProvider = mvpdStoreNavigationControllerProvider;
    this.successfulSignInExternalViewModelProvider = successfulSignInExternalViewModelProvider;
  }

  /**
   * Passes the providers to the constructor in the same order. Several parameters share the raw
   * type ExternalViewModelProvider but differ in type argument, so a swapped pair fails to compile
   * rather than injecting the wrong view model.
   */
  public static MembersInjector<SettingsGrownupsFragment> create(
      Provider<ViewModelFactory<SettingsGrownupsPageViewViewModel>> pageViewViewModelFactoryProvider,
      Provider<AccountDetailsFragmentNavigationController>
          accountDetailsFragmentNavigationControllerProvider,
      Provider<SettingsGrownupsNavigationController> settingsGrownupsNavigationControllerProvider,
      Provider<PolicyTitlesViewModelProvider> policyTitlesViewModelProvider,
      Provider<ExternalViewModelProvider<BadgeViewModel>> badgeViewModelProvider,
      Provider<ExternalViewModelProvider<MvpdBrandingViewModel>> mvpdBrandingViewModelProvider,
      Provider<ExternalViewModelProvider<CurrentProfileViewModel>> profileInfoViewModelProvider,
      Provider<LazyInflater<CurrentProfileViewModel>> profileInfoInflaterProvider,
      Provider<InAppPurchaseOfflineOperations> inAppPurchaseOfflineOperationsProvider,
      Provider<MvpdStoreNavigationController> mvpdStoreNavigationControllerProvider,
      Provider<ExternalViewModelProvider<SuccessfulAuthMessageViewModel>>
          successfulSignInExternalViewModelProvider) {
    return new SettingsGrownupsFragment_MembersInjector(
        pageViewViewModelFactoryProvider,
        accountDetailsFragmentNavigationControllerProvider,
        settingsGrownupsNavigationControllerProvider,
        policyTitlesViewModelProvider,
        badgeViewModelProvider,
        mvpdBrandingViewModelProvider,
        profileInfoViewModelProvider,
        profileInfoInflaterProvider,
        inAppPurchaseOfflineOperationsProvider,
        mvpdStoreNavigationControllerProvider,
        successfulSignInExternalViewModelProvider);
  }

  @Override
  public void injectMembers(SettingsGrownupsFragment instance) {
    injectPageViewViewModelFactory(instance, pageViewViewModelFactoryProvider.get());
    injectAccountDetailsFragmentNavigationController(
        instance, accountDetailsFragmentNavigationControllerProvider.get());
    injectSettingsGrownupsNavigationController(
        instance, settingsGrownupsNavigationControllerProvider.get());
    injectPolicyTitlesViewModelProvider(instance, policyTitlesViewModelProvider.get());
    injectBadgeViewModelProvider(instance, badgeViewModelProvider.get());
    injectMvpdBrandingViewModelProvider(instance, mvpdBrandingViewModelProvider.get());
    injectProfileInfoViewModelProvider(instance, profileInfoViewModelProvider.get());
    injectProfileInfoInflater(instance, profileInfoInflaterProvider.get());
    injectInAppPurchaseOfflineOperations(instance, inAppPurchaseOfflineOperationsProvider.get());
    injectMvpdStoreNavigationController(instance, mvpdStoreNavigationControllerProvider.get());
    injectSuccessfulSignInExternalViewModelProvider(
        instance, successfulSignInExternalViewModelProvider.get());
  }

  /**
   * Stores the factory itself, not a view model; the fragment decides when to use it.
   */
  public static void injectPageViewViewModelFactory(
      SettingsGrownupsFragment instance,
      ViewModelFactory<SettingsGrownupsPageViewViewModel> pageViewViewModelFactory) {
    // Direct field write: the fragment field must be visible from this package, and a null
    // instance throws NullPointerException.
    instance.pageViewViewModelFactory = pageViewViewModelFactory;
  }

  public static void injectAccountDetailsFragmentNavigationController(
      SettingsGrownupsFragment instance,
      AccountDetailsFragmentNavigationController accountDetailsFragmentNavigationController) {
    // Overwrites any value already in the field; no check is made for an earlier assignment.
    instance.accountDetailsFragmentNavigationController =
        accountDetailsFragmentNavigationController;
  }

  public static void injectSettingsGrownupsNavigationController(
      SettingsGrownupsFragment instance,
      SettingsGrownupsNavigationController settingsGrownupsNavigationController) {
    // Same pattern as the other setters: no null check on the argument, so a null from the
    // provider is stored as is.
    instance.settingsGrownupsNavigationController =
        settingsGrownupsNavigationController;
  }

  public static void injectPolicyTitlesViewModelProvider(
      SettingsGrownupsFragment instance,
      PolicyTitlesViewModelProvider policyTitlesViewModelProvider) {
    // Stores the provider object, not the view model it provides.
    instance.policyTitlesViewModelProvider = policyTitlesViewModelProvider;
  }

  @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
  public static void injectBadgeViewModelProvider(
      SettingsGrownupsFragment instance,
      ExternalViewModelProvider<BadgeViewModel> badgeViewModelProvider) {
    instance.badgeViewModelProvider = badgeViewModelProvider;
  }

  @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
  public static void injectMvpdBrandingViewModelProvider(
      SettingsGrownupsFragment instance,
      ExternalViewModelProvider<MvpdBrandingViewModel> mvpdBrandingViewModelProvider) {
    // Stores the branding view model provider; nothing is requested from it here.
    instance.mvpdBrandingViewModelProvider = mvpdBrandingViewModelProvider;
  }

  @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
  public static void injectProfileInfoViewModelProvider(
      SettingsGrownupsFragment instance,
      ExternalViewModelProvider<CurrentProfileViewModel> profileInfoViewModelProvider) {
    // Backs the profile info field that profileInfoInflater is also typed by.
    instance.profileInfoViewModelProvider = profileInfoViewModelProvider;
  }

  @WithFragment
  public static void injectProfileInfoInflater(
      SettingsGrownupsFragment instance,
      LazyInflater<CurrentProfileViewModel> profileInfoInflater) {
    instance.profileInfoInflater = profileInfoInflater;
  }

  public static void injectInAppPurchaseOfflineOperations(
      SettingsGrownupsFragment instance,
      InAppPurchaseOfflineOperations inAppPurchaseOfflineOperations) {
    // Assigns the offline purchase operations object handed in by injectMembers or by a direct
    // caller.
    instance.inAppPurchaseOfflineOperations = inAppPurchaseOfflineOperations;
  }

  public static void injectMvpdStoreNavigationController(
      SettingsGrownupsFragment instance,
      MvpdStoreNavigationController mvpdStoreNavigationController) {
    // Stores the store navigation controller; nothing is invoked on it here.
    instance.mvpdStoreNavigationController = mvpdStoreNavigationController;
  }

  public static void injectSuccessfulSignInExternalViewModelProvider(
      SettingsGrownupsFragment instance,
      ExternalViewModelProvider<SuccessfulAuthMessageViewModel>
          successfulSignInExternalViewModelProvider) {
    // Last field written by injectMembers, so it is only set once every earlier get() has
    // succeeded.
    instance.successfulSignInExternalViewModelProvider =
        successfulSignInExternalViewModelProvider;
  }
}
