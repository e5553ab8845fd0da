/*
 * Provides the NoCacheHttpClientFactory used by the download manager. Each get resolves an
 * ErrorMonitoringInterceptor and a MissingContentLengthWorkaroundInterceptor from their providers.
 * It passes both to the companion method of DownloadManagerInternalModule and null-checks the
 * result. The static method lets callers build the same object without going through providers.
 */
package com.ralleria.android.neutron.downloadmanager.internal.dagger;

import com.ralleria.android.neutron.downloadmanager.internal.ErrorMonitoringInterceptor;
import com.ralleria.android.neutron.downloadmanager.internal.novoda.MissingContentLengthWorkaroundInterceptor;
import com.ralleria.android.retrofit.NoCacheHttpClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadManagerInternalModule_Companion_ProvideHttpClientFactory$neutron_download_manager_releaseFactory implements Factory<NoCacheHttpClientFactory> {
  /**
   * Source of the error-monitoring interceptor, passed first to the module method.
   */
  private final Provider<ErrorMonitoringInterceptor> errorMonitoringInterceptorProvider;

  /**
   * Source of the content-length interceptor, passed second.
   */
  private final Provider<MissingContentLengthWorkaroundInterceptor> missingContentLengthWorkaroundInterceptorProvider;

  public DownloadManagerInternalModule_Companion_ProvideHttpClientFactory$neutron_download_manager_releaseFactory(
      Provider<ErrorMonitoringInterceptor> errorMonitoringInterceptorProvider,
      Provider<MissingContentLengthWorkaroundInterceptor> missingContentLengthWorkaroundInterceptorProvider) {
    this.errorMonitoringInterceptorProvider = errorMonitoringInterceptorProvider;
    this.missingContentLengthWorkaroundInterceptorProvider = missingContentLengthWorkaroundInterceptorProvider;
  }

  @Override
  public NoCacheHttpClientFactory get() {
    // Both providers are queried on every call, in the order the module method takes its
    // arguments; nothing is cached here.
    return provideHttpClientFactory$neutron_download_manager_release(errorMonitoringInterceptorProvider.get(), missingContentLengthWorkaroundInterceptorProvider.get());
  }

  public static DownloadManagerInternalModule_Companion_ProvideHttpClientFactory$neutron_download_manager_releaseFactory create(
      Provider<ErrorMonitoringInterceptor> errorMonitoringInterceptorProvider,
      Provider<MissingContentLengthWorkaroundInterceptor> missingContentLengthWorkaroundInterceptorProvider) {
    return new DownloadManagerInternalModule_Companion_ProvideHttpClientFactory$neutron_download_manager_releaseFactory(errorMonitoringInterceptorProvider, missingContentLengthWorkaroundInterceptorProvider);
  }

  public static NoCacheHttpClientFactory provideHttpClientFactory$neutron_download_manager_release(
      ErrorMonitoringInterceptor errorMonitoringInterceptor,
      MissingContentLengthWorkaroundInterceptor missingContentLengthWorkaroundInterceptor) {
    // A null from the module method surfaces here as an exception rather than as a null client
    // factory.
    return Preconditions.checkNotNullFromProvides(DownloadManagerInternalModule.Companion.provideHttpClientFactory$neutron_download_manager_release(errorMonitoringInterceptor, missingContentLengthWorkaroundInterceptor));
  }
}
