/*
 * Fills the four injected fields of a DetailsActivity from Dagger providers. The constructor or
 * create stores one Provider per field without calling it. injectMembers then calls each
 * provider's get once, in field order, and hands the value to the matching static inject method,
 * which assigns the field directly.
 */
package com.ralleria.android.neutron.details;

import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.details.reporting.DetailsReporter;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsActivity_MembersInjector implements MembersInjector<DetailsActivity> {
  private final Provider<ParentIntentNavigationController> parentIntentNavigationControllerProvider;

  private final Provider<DetailsReporter> reporterProvider;

  private final Provider<NeutronCastMiniControllerInflator> neutronCastMiniCastControllerInflaterProvider;

  private final Provider<ExternalViewModelProvider<SuccessfulAuthMessageViewModel>> successfulSignInExternalViewModelProvider;

  /**
   * Keeps only the providers and resolves nothing here. Each injection therefore gets whatever its
   * provider returns at that moment, whether a new object or a shared one.
   */
  public DetailsActivity_MembersInjector(
      Provider<ParentIntentNavigationController> parentIntentNavigationControllerProvider,
      Provider<DetailsReporter> reporterProvider,
      Provider<NeutronCastMiniControllerInflator> neutronCastMiniCastControllerInflaterProvider,
      Provider<ExternalViewModelProvider<SuccessfulAuthMessageViewModel>> successfulSignInExternalViewModelProvider) {
    this.parentIntentNavigationControllerProvider = parentIntentNavigationControllerProvider;
    this.reporterProvider = reporterProvider;
    this.neutronCastMiniCastControllerInflaterProvider = neutronCastMiniCastControllerInflaterProvider;
    this.successfulSignInExternalViewModelProvider = successfulSignInExternalViewModelProvider;
  }

  /**
   * Behaves the same as the constructor, and the returned injector can be reused for any number of
   * activities.
   */
  public static MembersInjector<DetailsActivity> create(
      Provider<ParentIntentNavigationController> parentIntentNavigationControllerProvider,
      Provider<DetailsReporter> reporterProvider,
      Provider<NeutronCastMiniControllerInflator> neutronCastMiniCastControllerInflaterProvider,
      Provider<ExternalViewModelProvider<SuccessfulAuthMessageViewModel>> successfulSignInExternalViewModelProvider) {
    return new DetailsActivity_MembersInjector(parentIntentNavigationControllerProvider, reporterProvider, neutronCastMiniCastControllerInflaterProvider, successfulSignInExternalViewModelProvider);
  }

  @Override
  public void injectMembers(DetailsActivity instance) {
    // Each call fetches values from all four providers again, so injecting the same activity twice
    // replaces every field.
    injectParentIntentNavigationController(instance, parentIntentNavigationControllerProvider.get());
    injectReporter(instance, reporterProvider.get());
    injectNeutronCastMiniCastControllerInflater(instance, neutronCastMiniCastControllerInflaterProvider.get());
    injectSuccessfulSignInExternalViewModelProvider(instance, successfulSignInExternalViewModelProvider.get());
  }

  /**
   * The static inject methods write the field without any check, so a null value is stored as is.
   * They let a caller set one field without building an injector, and they need the target field
   * to be non-private so this class in the same package can assign it.
   */
  public static void injectParentIntentNavigationController(DetailsActivity instance,
      ParentIntentNavigationController parentIntentNavigationController) {
    instance.parentIntentNavigationController = parentIntentNavigationController;
  }

  public static void injectReporter(DetailsActivity instance, DetailsReporter reporter) {
    instance.reporter = reporter;
  }

  public static void injectNeutronCastMiniCastControllerInflater(DetailsActivity instance,
      NeutronCastMiniControllerInflator neutronCastMiniCastControllerInflater) {
    instance.neutronCastMiniCastControllerInflater = neutronCastMiniCastControllerInflater;
  }

  public static void injectSuccessfulSignInExternalViewModelProvider(DetailsActivity instance,
      ExternalViewModelProvider<SuccessfulAuthMessageViewModel> successfulSignInExternalViewModelProvider) {
    instance.successfulSignInExternalViewModelProvider = successfulSignInExternalViewModelProvider;
  }
}
