/*
 * Dagger factory that builds a GDPRTrackerState by fetching a OneTrust from its provider and
 * passing it to the companion module method. get() repeats this on every call and caches nothing,
 * so whether instances are shared depends on how the provider is scoped.
 */
package com.ralleria.android.neutron.reporting.management.integrationapi;

import com.sybenia.android.gpdr.onetrust.OneTrust;
import com.quadafen.android.gdpr.GDPRTrackerState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportingManagementModule_Companion_ProvideGDPRTrackerStateFactory implements Factory<GDPRTrackerState> {
  private final Provider<OneTrust> oneTrustProvider;

  public ReportingManagementModule_Companion_ProvideGDPRTrackerStateFactory(
      Provider<OneTrust> oneTrustProvider) {
    this.oneTrustProvider = oneTrustProvider;
  }

  @Override
  public GDPRTrackerState get() {
    return provideGDPRTrackerState(oneTrustProvider.get());
  }

  public static ReportingManagementModule_Companion_ProvideGDPRTrackerStateFactory create(
      Provider<OneTrust> oneTrustProvider) {
    return new ReportingManagementModule_Companion_ProvideGDPRTrackerStateFactory(oneTrustProvider);
  }

  public static GDPRTrackerState provideGDPRTrackerState(OneTrust oneTrust) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(ReportingManagementModule.Companion.provideGDPRTrackerState(oneTrust));
  }
}
