/*
 * Assembles AppConfigurationInitializedHandler for Dagger from eight providers: trackers, the
 * EuDsmCountryCodeHandler, prefetch binding, download scheduling, the configuration-initialized
 * publisher, user profile state, device info reporting and a Tracker. get passes four of them as
 * resolved values and wraps the other four in Lazy, so those four are built only when the handler
 * first asks for them. The static create and newInstance mirror the constructor and get, for
 * callers that hold providers or ready values.
 */
package com.ralleria.android.neutron.domain.internal;

import com.ralleria.android.neutron.modulesapi.country.config.EuDsmCountryCodeHandler;
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadScheduler;
import com.ralleria.android.neutron.modulesapi.prefetch.content.PrefetchContentBinder;
import com.ralleria.android.neutron.modulesapi.reporting.DeviceInfoReporter;
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher;
import com.ralleria.android.neutron.reporting.management.integrationapi.NeutronTrackers;
import com.quadafen.playplex.reporting.Tracker;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppConfigurationInitializedHandler_Factory implements Factory<AppConfigurationInitializedHandler> {
  /**
   * Supplies the NeutronTrackers value that reaches the handler as its trackersList argument.
   */
  private final Provider<NeutronTrackers> trackersListProvider;

  private final Provider<EuDsmCountryCodeHandler> euDsmCountryCodeHandlerProvider;

  private final Provider<PrefetchContentBinder> prefetchContentBinderProvider;

  private final Provider<DownloadScheduler> downloadSchedulerProvider;

  private final Provider<AppConfigurationInitializedPublisher> appConfigurationUpdatesPublisherProvider;

  private final Provider<CurrentUserProfileSharedStatePublisher> userProfileSharedStatePublisherProvider;

  private final Provider<DeviceInfoReporter> deviceInfoReporterProvider;

  private final Provider<Tracker> trackerProvider;

  public AppConfigurationInitializedHandler_Factory(
      Provider<NeutronTrackers> trackersListProvider,
      Provider<EuDsmCountryCodeHandler> euDsmCountryCodeHandlerProvider,
      Provider<PrefetchContentBinder> prefetchContentBinderProvider,
      Provider<DownloadScheduler> downloadSchedulerProvider,
      Provider<AppConfigurationInitializedPublisher> appConfigurationUpdatesPublisherProvider,
      Provider<CurrentUserProfileSharedStatePublisher> userProfileSharedStatePublisherProvider,
      Provider<DeviceInfoReporter> deviceInfoReporterProvider, Provider<Tracker> trackerProvider) {
    // The constructor only stores the eight providers and resolves none of them, so building the
    // factory builds no dependency.
    this.trackersListProvider = trackersListProvider;
    this.euDsmCountryCodeHandlerProvider = euDsmCountryCodeHandlerProvider;
    this.prefetchContentBinderProvider = prefetchContentBinderProvider;
    this.downloadSchedulerProvider = downloadSchedulerProvider;
    this.appConfigurationUpdatesPublisherProvider = appConfigurationUpdatesPublisherProvider;
    this.userProfileSharedStatePublisherProvider = userProfileSharedStatePublisherProvider;
    this.deviceInfoReporterProvider = deviceInfoReporterProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AppConfigurationInitializedHandler get() {
    // The trackers, country-code handler, publisher and tracker are resolved now, at construction
    // time. DoubleCheck.lazy wraps the prefetch binder, download scheduler, user-profile publisher
    // and device-info reporter providers. Each is resolved at most once, on the first Lazy.get
    // call, and the same instance is returned after that. A failure in those providers therefore
    // shows up at that first use, not here.
    return newInstance(trackersListProvider.get(), euDsmCountryCodeHandlerProvider.get(), DoubleCheck.lazy(prefetchContentBinderProvider), DoubleCheck.lazy(downloadSchedulerProvider), appConfigurationUpdatesPublisherProvider.get(), DoubleCheck.lazy(userProfileSharedStatePublisherProvider), DoubleCheck.lazy(deviceInfoReporterProvider), trackerProvider.get());
  }

  /**
   * create only wraps the providers in a new factory, and nothing is resolved until get is called.
   */
  public static AppConfigurationInitializedHandler_Factory create(
      Provider<NeutronTrackers> trackersListProvider,
      Provider<EuDsmCountryCodeHandler> euDsmCountryCodeHandlerProvider,
      Provider<PrefetchContentBinder> prefetchContentBinderProvider,
      Provider<DownloadScheduler> downloadSchedulerProvider,
      Provider<AppConfigurationInitializedPublisher> appConfigurationUpdatesPublisherProvider,
      Provider<CurrentUserProfileSharedStatePublisher> userProfileSharedStatePublisherProvider,
      Provider<DeviceInfoReporter> deviceInfoReporterProvider, Provider<Tracker> trackerProvider) {
    return new AppConfigurationInitializedHandler_Factory(trackersListProvider, euDsmCountryCodeHandlerProvider, prefetchContentBinderProvider, downloadSchedulerProvider, appConfigurationUpdatesPublisherProvider, userProfileSharedStatePublisherProvider, deviceInfoReporterProvider, trackerProvider);
  }

  /**
   * Takes the four deferred dependencies as Lazy, so a caller outside Dagger must supply Lazy
   * wrappers rather than plain instances. The arguments are forwarded in the handler constructor's
   * order.
   */
  public static AppConfigurationInitializedHandler newInstance(NeutronTrackers trackersList,
      EuDsmCountryCodeHandler euDsmCountryCodeHandler,
      Lazy<PrefetchContentBinder> prefetchContentBinder,
      Lazy<DownloadScheduler> downloadScheduler,
      AppConfigurationInitializedPublisher appConfigurationUpdatesPublisher,
      Lazy<CurrentUserProfileSharedStatePublisher> userProfileSharedStatePublisher,
      Lazy<DeviceInfoReporter> deviceInfoReporter, Tracker tracker) {
    return new AppConfigurationInitializedHandler(trackersList, euDsmCountryCodeHandler, prefetchContentBinder, downloadScheduler, appConfigurationUpdatesPublisher, userProfileSharedStatePublisher, deviceInfoReporter, tracker);
  }
}
