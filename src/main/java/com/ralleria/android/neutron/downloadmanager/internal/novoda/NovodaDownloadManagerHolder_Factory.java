/*
 * Dagger factory for NovodaDownloadManagerHolder. It keeps one provider for each of the five
 * constructor dependencies. On every get(), it asks each provider for a value and constructs a new
 * holder; nothing is cached.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda;

import android.content.Context;
import android.os.Handler;
import com.ralleria.android.neutron.downloadmanager.internal.NotificationIconProvider;
import com.ralleria.android.neutron.downloadmanager.internal.storage.NeutronStorageRequirementRules;
import com.ralleria.android.retrofit.NoCacheHttpClientFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NovodaDownloadManagerHolder_Factory implements Factory<NovodaDownloadManagerHolder> {
  /**
   * Providers are held instead of instances, so dependencies are resolved only when get() runs,
   * not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Handler> callbackHandlerProvider;

  private final Provider<NotificationIconProvider> notificationIconProvider;

  private final Provider<NeutronStorageRequirementRules> storageRequirementRulesProvider;

  private final Provider<NoCacheHttpClientFactory> httpClientFactoryProvider;

  public NovodaDownloadManagerHolder_Factory(Provider<Context> contextProvider,
      Provider<Handler> callbackHandlerProvider,
      Provider<NotificationIconProvider> notificationIconProvider,
      Provider<NeutronStorageRequirementRules> storageRequirementRulesProvider,
      Provider<NoCacheHttpClientFactory> httpClientFactoryProvider) {
    this.contextProvider = contextProvider;
    this.callbackHandlerProvider = callbackHandlerProvider;
    this.notificationIconProvider = notificationIconProvider;
    this.storageRequirementRulesProvider = storageRequirementRulesProvider;
    this.httpClientFactoryProvider = httpClientFactoryProvider;
  }

  @Override
  public NovodaDownloadManagerHolder get() {
    // The providers are called in constructor parameter order. Each provider decides by its own
    // binding whether it returns a fresh object or a shared one.
    return newInstance(contextProvider.get(), callbackHandlerProvider.get(), notificationIconProvider.get(), storageRequirementRulesProvider.get(), httpClientFactoryProvider.get());
  }

  /**
   * Each call builds a new factory, because every factory captures its own set of providers.
   */
  public static NovodaDownloadManagerHolder_Factory create(Provider<Context> contextProvider,
      Provider<Handler> callbackHandlerProvider,
      Provider<NotificationIconProvider> notificationIconProvider,
      Provider<NeutronStorageRequirementRules> storageRequirementRulesProvider,
      Provider<NoCacheHttpClientFactory> httpClientFactoryProvider) {
    return new NovodaDownloadManagerHolder_Factory(contextProvider, callbackHandlerProvider, notificationIconProvider, storageRequirementRulesProvider, httpClientFactoryProvider);
  }

  /**
   * Constructs the holder from ready values. get() delegates here, so both paths build the holder
   * the same way.
   */
  public static NovodaDownloadManagerHolder newInstance(Context context, Handler callbackHandler,
      NotificationIconProvider notificationIconProvider,
      NeutronStorageRequirementRules storageRequirementRules,
      NoCacheHttpClientFactory httpClientFactory) {
    return new NovodaDownloadManagerHolder(context, callbackHandler, notificationIconProvider, storageRequirementRules, httpClientFactory);
  }
}
