/*
 * Produces the UrbanAirshipNotificationFactory binding by resolving the wrapper, the app
 * NotificationConfig and the push UrbanAirshipConfig from their providers and calling PushModule's
 * method with them in that order. Nothing is cached here: every get() asks all three providers and
 * calls the module again.
 */
package com.quadafen.playplex.push;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvideUrbanAirshipNotificationFactoryFactory implements Factory<UrbanAirshipNotificationFactory> {
  private final PushModule module;

  private final Provider<UrbanAirshipWrapper> urbanAirshipWrapperProvider;

  private final Provider<NotificationConfig> notificationConfigProvider;

  private final Provider<UrbanAirshipConfig> urbanAirshipConfigProvider;

  /**
   * Only stores the providers; none is queried until get(), so the graph can be wired before any
   * dependency exists.
   */
  public PushModule_ProvideUrbanAirshipNotificationFactoryFactory(PushModule module, Provider<UrbanAirshipWrapper> urbanAirshipWrapperProvider, Provider<NotificationConfig> notificationConfigProvider, Provider<UrbanAirshipConfig> urbanAirshipConfigProvider) {
    this.module = module;
    this.urbanAirshipWrapperProvider = urbanAirshipWrapperProvider;
    this.notificationConfigProvider = notificationConfigProvider;
    this.urbanAirshipConfigProvider = urbanAirshipConfigProvider;
  }

  @Override
  public UrbanAirshipNotificationFactory get() {
    // Resolution order is wrapper, notification config, push config; a provider that throws stops
    // the later ones from running.
    return provideUrbanAirshipNotificationFactory(module, urbanAirshipWrapperProvider.get(), notificationConfigProvider.get(), urbanAirshipConfigProvider.get());
  }

  public static PushModule_ProvideUrbanAirshipNotificationFactoryFactory create(PushModule module, Provider<UrbanAirshipWrapper> urbanAirshipWrapperProvider, Provider<NotificationConfig> notificationConfigProvider, Provider<UrbanAirshipConfig> urbanAirshipConfigProvider) {
    return new PushModule_ProvideUrbanAirshipNotificationFactoryFactory(module, urbanAirshipWrapperProvider, notificationConfigProvider, urbanAirshipConfigProvider);
  }

  /**
   * Same as get() without the provider lookups; checkNotNull turns a null from the module into a
   * NullPointerException with this message.
   */
  public static UrbanAirshipNotificationFactory provideUrbanAirshipNotificationFactory(PushModule instance, UrbanAirshipWrapper urbanAirshipWrapper, NotificationConfig notificationConfig, UrbanAirshipConfig urbanAirshipConfig) {
    return Preconditions.checkNotNull(instance.provideUrbanAirshipNotificationFactory(urbanAirshipWrapper, notificationConfig, urbanAirshipConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
