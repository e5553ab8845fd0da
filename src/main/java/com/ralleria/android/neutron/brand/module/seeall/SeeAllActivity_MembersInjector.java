/*
 * Holds a provider of SeeAllItemReporter, given through create or the constructor. Each
 * injectMembers call asks that provider for a reporter and writes it straight into the activity's
 * reporter field through injectReporter. The static injectReporter can also be called on its own
 * with a ready reporter, and it needs that field to be visible from this package.
 */
package com.ralleria.android.neutron.brand.module.seeall;

import com.ralleria.android.neutron.brand.module.seeall.reporting.SeeAllItemReporter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills SeeAllActivity's one injectable field, its item reporter.
 */
public final class SeeAllActivity_MembersInjector implements MembersInjector<SeeAllActivity> {
  private final Provider<SeeAllItemReporter> reporterProvider;

  public SeeAllActivity_MembersInjector(Provider<SeeAllItemReporter> reporterProvider) {
    this.reporterProvider = reporterProvider;
  }

  public static MembersInjector<SeeAllActivity> create(Provider<SeeAllItemReporter> reporterProvider) {
    return new SeeAllActivity_MembersInjector(reporterProvider);
  }

  @Override
  public void injectMembers(SeeAllActivity instance) {
    injectReporter(instance, reporterProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.brand.module.seeall.SeeAllActivity.reporter")
  public static void injectReporter(SeeAllActivity instance, SeeAllItemReporter reporter) {
    instance.reporter = reporter;
  }
}
