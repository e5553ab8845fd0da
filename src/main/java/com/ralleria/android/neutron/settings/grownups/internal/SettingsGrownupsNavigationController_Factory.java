/*
 * Builds SettingsGrownupsNavigationController objects from eight dependencies: the hosting
 * Fragment, a content navigation controller, an Android UI component, a customer support
 * controller, a GDPR object, a support navigation controller, a legal settings navigator and a
 * profiles navigator. The constructor and create only store providers. get() takes one value from
 * each and passes them to newInstance, which calls the controller's constructor. newInstance does
 * not use the providers, so it can build a controller from values already at hand.
 */
package com.ralleria.android.neutron.settings.grownups.internal;

import androidx.fragment.app.Fragment;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent;
import com.ralleria.android.neutron.customerservice.integrationapi.CustomerSupportController;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator;
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator;
import com.ralleria.android.neutron.settings.grownups.internal.support.HelpshiftNavigationController;
import com.quadafen.android.gdpr.Gdpr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsGrownupsNavigationController_Factory
    implements Factory<SettingsGrownupsNavigationController> {
  /**
   * Supplies the Fragment that becomes the controller's first constructor argument.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ContentNavigationController> contentNavigationControllerProvider;

  private final Provider<AndroidUiComponent> androidUiComponentProvider;

  private final Provider<CustomerSupportController> customerSupportControllerProvider;

  private final Provider<Gdpr> gdprProvider;

  private final Provider<HelpshiftNavigationController> helpshiftNavigationControllerProvider;

  private final Provider<LegalSettingsNavigator> legalSettingsNavigatorProvider;

  private final Provider<ProfilesNavigator> profilesNavigatorProvider;

  public SettingsGrownupsNavigationController_Factory(
      Provider<Fragment> fragmentProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<AndroidUiComponent> androidUiComponentProvider,
      Provider<CustomerSupportController> customerSupportControllerProvider,
      Provider<Gdpr> gdprProvider,
      Provider<HelpshiftNavigationController> helpshiftNavigationControllerProvider,
      Provider<LegalSettingsNavigator> legalSettingsNavigatorProvider,
      Provider<ProfilesNavigator> profilesNavigatorProvider) {
    // Only stores the providers; none of them is called until get() runs.
    this.fragmentProvider = fragmentProvider;
    this.contentNavigationControllerProvider = contentNavigationControllerProvider;
    this.androidUiComponentProvider = androidUiComponentProvider;
    this.customerSupportControllerProvider = customerSupportControllerProvider;
    this.gdprProvider = gdprProvider;
    this.helpshiftNavigationControllerProvider = helpshiftNavigationControllerProvider;
    this.legalSettingsNavigatorProvider = legalSettingsNavigatorProvider;
    this.profilesNavigatorProvider = profilesNavigatorProvider;
  }

  @Override
  public SettingsGrownupsNavigationController get() {
    return newInstance(
        fragmentProvider.get(),
        contentNavigationControllerProvider.get(),
        androidUiComponentProvider.get(),
        customerSupportControllerProvider.get(),
        gdprProvider.get(),
        helpshiftNavigationControllerProvider.get(),
        legalSettingsNavigatorProvider.get(),
        profilesNavigatorProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same eight providers in the same order.
   */
  public static SettingsGrownupsNavigationController_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<AndroidUiComponent> androidUiComponentProvider,
      Provider<CustomerSupportController> customerSupportControllerProvider,
      Provider<Gdpr> gdprProvider,
      Provider<HelpshiftNavigationController> helpshiftNavigationControllerProvider,
      Provider<LegalSettingsNavigator> legalSettingsNavigatorProvider,
      Provider<ProfilesNavigator> profilesNavigatorProvider) {
    return new SettingsGrownupsNavigationController_Factory(
        fragmentProvider,
        contentNavigationControllerProvider,
        androidUiComponentProvider,
        customerSupportControllerProvider,
        gdprProvider,
        helpshiftNavigationControllerProvider,
        legalSettingsNavigatorProvider,
        profilesNavigatorProvider);
  }

  /**
   * Passes its arguments straight through in the same order with no null checks, so a null
   * dependency reaches the controller's constructor unchanged.
   */
  public static SettingsGrownupsNavigationController newInstance(Fragment fragment,
      ContentNavigationController contentNavigationController,
      AndroidUiComponent androidUiComponent,
      CustomerSupportController customerSupportController, Gdpr gdpr,
      HelpshiftNavigationController helpshiftNavigationController,
      LegalSettingsNavigator legalSettingsNavigator, ProfilesNavigator profilesNavigator) {
    return new SettingsGrownupsNavigationController(fragment, contentNavigationController,
        androidUiComponent, customerSupportController, gdpr, helpshiftNavigationController,
        legalSettingsNavigator, profilesNavigator);
  }
}
