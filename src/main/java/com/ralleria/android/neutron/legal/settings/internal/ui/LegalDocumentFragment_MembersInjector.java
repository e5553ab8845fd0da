/*
 * Dagger members injector that fills the navigationController and report fields of a
 * LegalDocumentFragment. injectMembers takes one value from each provider and writes it through
 * the static inject methods. Those methods set the fields directly and can also be called with
 * values obtained elsewhere.
 */
package com.ralleria.android.neutron.legal.settings.internal.ui;

import com.ralleria.android.neutron.legal.settings.internal.navigation.LegalNavigationController;
import com.ralleria.android.neutron.legal.settings.internal.reporting.LegalSettingsReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegalDocumentFragment_MembersInjector implements MembersInjector<LegalDocumentFragment> {
  private final Provider<LegalNavigationController> navigationControllerProvider;

  private final Provider<LegalSettingsReporter> reportProvider;

  public LegalDocumentFragment_MembersInjector(
      Provider<LegalNavigationController> navigationControllerProvider,
      Provider<LegalSettingsReporter> reportProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.reportProvider = reportProvider;
  }

  public static MembersInjector<LegalDocumentFragment> create(
      Provider<LegalNavigationController> navigationControllerProvider,
      Provider<LegalSettingsReporter> reportProvider) {
    return new LegalDocumentFragment_MembersInjector(navigationControllerProvider, reportProvider);
  }

  @Override
  public void injectMembers(LegalDocumentFragment instance) {
    // Both fields are set on each call, the navigation controller first; a new value from a
    // provider replaces any earlier one.
    injectNavigationController(instance, navigationControllerProvider.get());
    injectReport(instance, reportProvider.get());
  }

  public static void injectNavigationController(LegalDocumentFragment instance,
      LegalNavigationController navigationController) {
    // Writes the field directly, so the field must be visible from this package.
    instance.navigationController = navigationController;
  }

  public static void injectReport(LegalDocumentFragment instance, LegalSettingsReporter report) {
    instance.report = report;
  }
}
