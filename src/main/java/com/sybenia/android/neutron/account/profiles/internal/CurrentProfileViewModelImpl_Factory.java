/*
 * Creates CurrentProfileViewModelImpl instances for Dagger from three Providers: the shared
 * profile state publisher, the multi-user profiles config provider and a CurrentProfileReporter.
 * get resolves all three and hands them to newInstance, which calls the implementation's
 * constructor. The reporter argument is the type that CurrentProfileReporter_Factory in this
 * package constructs.
 */
package com.sybenia.android.neutron.account.profiles.internal;

import com.ralleria.android.neutron.modulesapi.account.profiles.MultiUserProfilesConfigProvider;
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentProfileViewModelImpl_Factory implements Factory<CurrentProfileViewModelImpl> {
  private final Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider;

  /**
   * The Provider yields a MultiUserProfilesConfigProvider object itself, not a config value;
   * reading the config is left to the view model.
   */
  private final Provider<MultiUserProfilesConfigProvider> multiUserProfilesConfigProvider;

  private final Provider<CurrentProfileReporter> reporterProvider;

  public CurrentProfileViewModelImpl_Factory(
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider,
      Provider<MultiUserProfilesConfigProvider> multiUserProfilesConfigProvider,
      Provider<CurrentProfileReporter> reporterProvider) {
    this.currentUserProfileSharedStatePublisherProvider = currentUserProfileSharedStatePublisherProvider;
    this.multiUserProfilesConfigProvider = multiUserProfilesConfigProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public CurrentProfileViewModelImpl get() {
    // Each call resolves the three providers and returns a separate view model instance. Whether
    // those instances share one publisher depends on the publisher binding's scope.
    return newInstance(currentUserProfileSharedStatePublisherProvider.get(), multiUserProfilesConfigProvider.get(), reporterProvider.get());
  }

  public static CurrentProfileViewModelImpl_Factory create(
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider,
      Provider<MultiUserProfilesConfigProvider> multiUserProfilesConfigProvider,
      Provider<CurrentProfileReporter> reporterProvider) {
    return new CurrentProfileViewModelImpl_Factory(currentUserProfileSharedStatePublisherProvider, multiUserProfilesConfigProvider, reporterProvider);
  }

  /**
   * Takes resolved dependencies in the same order as the CurrentProfileViewModelImpl constructor,
   * so callers that already hold them can skip the providers.
   */
  public static CurrentProfileViewModelImpl newInstance(
      CurrentUserProfileSharedStatePublisher currentUserProfileSharedStatePublisher,
      MultiUserProfilesConfigProvider multiUserProfilesConfigProvider,
      CurrentProfileReporter reporter) {
    return new CurrentProfileViewModelImpl(currentUserProfileSharedStatePublisher, multiUserProfilesConfigProvider, reporter);
  }
}
