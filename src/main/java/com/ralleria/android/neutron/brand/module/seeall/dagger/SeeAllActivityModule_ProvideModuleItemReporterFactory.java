/*
 * Supplies the ModuleItemReporter chosen by SeeAllActivityModule. get() resolves the current
 * FragmentActivity, then hands it to the module's provideModuleItemReporter together with both
 * reporter providers, unresolved. Because providers are passed rather than instances, only the
 * reporter the module picks is built. The static methods let callers build the factory or call the
 * provision directly without an instance.
 */
package com.ralleria.android.neutron.brand.module.seeall.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.brand.module.seeall.reporting.SeeAllItemReporter;
import com.ralleria.android.neutron.main.reporting.ModuleItemReporter;
import com.ralleria.android.neutron.main.reporting.reporter.HomeModuleItemReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the activity's ModuleItemReporter through the module; the reporter providers are only
 * asked for the one the activity's argument names.
 */
public final class SeeAllActivityModule_ProvideModuleItemReporterFactory implements Factory<ModuleItemReporter> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<SeeAllItemReporter> seeAllItemReporterProvider;

  private final Provider<HomeModuleItemReporter> homeModuleItemReporterProvider;

  public SeeAllActivityModule_ProvideModuleItemReporterFactory(
      Provider<FragmentActivity> activityProvider,
      Provider<SeeAllItemReporter> seeAllItemReporterProvider,
      Provider<HomeModuleItemReporter> homeModuleItemReporterProvider) {
    this.activityProvider = activityProvider;
    this.seeAllItemReporterProvider = seeAllItemReporterProvider;
    this.homeModuleItemReporterProvider = homeModuleItemReporterProvider;
  }

  @Override
  public ModuleItemReporter get() {
    // The activity is resolved anew on every get, so each call sees the activity the provider
    // currently supplies.
    return provideModuleItemReporter(activityProvider.get(), seeAllItemReporterProvider, homeModuleItemReporterProvider);
  }

  public static SeeAllActivityModule_ProvideModuleItemReporterFactory create(
      Provider<FragmentActivity> activityProvider,
      Provider<SeeAllItemReporter> seeAllItemReporterProvider,
      Provider<HomeModuleItemReporter> homeModuleItemReporterProvider) {
    return new SeeAllActivityModule_ProvideModuleItemReporterFactory(activityProvider, seeAllItemReporterProvider, homeModuleItemReporterProvider);
  }

  public static ModuleItemReporter provideModuleItemReporter(FragmentActivity activity,
      Provider<SeeAllItemReporter> seeAllItemReporter,
      Provider<HomeModuleItemReporter> homeModuleItemReporter) {
    // checkNotNullFromProvides throws if the provision returns null, so callers of get() receive
    // either a reporter or an exception.
    return Preconditions.checkNotNullFromProvides(SeeAllActivityModule.INSTANCE.provideModuleItemReporter(activity, seeAllItemReporter, homeModuleItemReporter));
  }
}
