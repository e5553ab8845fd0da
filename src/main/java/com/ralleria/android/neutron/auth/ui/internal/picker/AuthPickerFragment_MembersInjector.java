/*
 * Fills six fields of an AuthPickerFragment from providers held since construction: the auth and
 * search navigation controllers, the purchase and MVPD login flow controllers, a feature flag
 * manager and a legal settings navigator. injectMembers resolves each provider once, in a fixed
 * order, and sends each value through its own public static setter. Other wiring code can use a
 * single setter to assign one field without a full injector. The direct field writes only compile
 * while the fragment's fields stay visible to this package.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker;

import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginFlowController;
import com.ralleria.android.neutron.auth.inapppurchase.shared.StartPurchaseFlowController;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigationController;
import com.ralleria.android.neutron.commons.dagger.WithFragment;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagManager;
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthPickerFragment_MembersInjector implements MembersInjector<AuthPickerFragment> {
  /**
   * Each injectMembers call asks every provider for a value again. Whether that value is shared or
   * new depends on how the provider was bound, not on this class.
   */
  private final Provider<AuthUiFragmentNavigationController> authFragmentNavigationControllerProvider;

  private final Provider<AuthSearchNavigationController> authSearchNavigationControllerProvider;

  private final Provider<StartPurchaseFlowController> startPurchaseFlowControllerProvider;

  private final Provider<MvpdLoginFlowController> mvpdLoginFlowControllerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<LegalSettingsNavigator> legalSettingsNavigatorProvider;

  public AuthPickerFragment_MembersInjector(
      Provider<AuthUiFragmentNavigationController> authFragmentNavigationControllerProvider,
      Provider<AuthSearchNavigationController> authSearchNavigationControllerProvider,
      Provider<StartPurchaseFlowController> startPurchaseFlowControllerProvider,
      Provider<MvpdLoginFlowController> mvpdLoginFlowControllerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<LegalSettingsNavigator> legalSettingsNavigatorProvider) {
    this.authFragmentNavigationControllerProvider = authFragmentNavigationControllerProvider;
    this.authSearchNavigationControllerProvider = authSearchNavigationControllerProvider;
    this.startPurchaseFlowControllerProvider = startPurchaseFlowControllerProvider;
    this.mvpdLoginFlowControllerProvider = mvpdLoginFlowControllerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.legalSettingsNavigatorProvider = legalSettingsNavigatorProvider;
  }

  /**
   * Static equivalent of the constructor. The arguments must be in the same order, because all six
   * parameters are distinct provider types passed straight through.
   */
  public static MembersInjector<AuthPickerFragment> create(
      Provider<AuthUiFragmentNavigationController> authFragmentNavigationControllerProvider,
      Provider<AuthSearchNavigationController> authSearchNavigationControllerProvider,
      Provider<StartPurchaseFlowController> startPurchaseFlowControllerProvider,
      Provider<MvpdLoginFlowController> mvpdLoginFlowControllerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<LegalSettingsNavigator> legalSettingsNavigatorProvider) {
    return new AuthPickerFragment_MembersInjector(authFragmentNavigationControllerProvider, authSearchNavigationControllerProvider, startPurchaseFlowControllerProvider, mvpdLoginFlowControllerProvider, featureFlagManagerProvider, legalSettingsNavigatorProvider);
  }

  @Override
  public void injectMembers(AuthPickerFragment instance) {
    // Setters run in declaration order. If one provider's get() throws, injection stops there: the
    // fields already assigned keep their new values and the later ones stay unset.
    injectAuthFragmentNavigationController(instance, authFragmentNavigationControllerProvider.get());
    injectAuthSearchNavigationController(instance, authSearchNavigationControllerProvider.get());
    injectStartPurchaseFlowController(instance, startPurchaseFlowControllerProvider.get());
    injectMvpdLoginFlowController(instance, mvpdLoginFlowControllerProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    injectLegalSettingsNavigator(instance, legalSettingsNavigatorProvider.get());
  }

  /**
   * Each setter is a plain field write with no null check. Calling it again overwrites the earlier
   * value.
   */
  public static void injectAuthFragmentNavigationController(AuthPickerFragment instance,
      AuthUiFragmentNavigationController authFragmentNavigationController) {
    instance.authFragmentNavigationController = authFragmentNavigationController;
  }

  public static void injectAuthSearchNavigationController(AuthPickerFragment instance,
      AuthSearchNavigationController authSearchNavigationController) {
    instance.authSearchNavigationController = authSearchNavigationController;
  }

  @WithFragment
  public static void injectStartPurchaseFlowController(AuthPickerFragment instance,
      StartPurchaseFlowController startPurchaseFlowController) {
    instance.startPurchaseFlowController = startPurchaseFlowController;
  }

  @WithFragment
  public static void injectMvpdLoginFlowController(AuthPickerFragment instance,
      MvpdLoginFlowController mvpdLoginFlowController) {
    instance.mvpdLoginFlowController = mvpdLoginFlowController;
  }

  public static void injectFeatureFlagManager(AuthPickerFragment instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }

  public static void injectLegalSettingsNavigator(AuthPickerFragment instance,
      LegalSettingsNavigator legalSettingsNavigator) {
    instance.legalSettingsNavigator = legalSettingsNavigator;
  }
}
