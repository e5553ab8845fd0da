/*
 * Produces the UrbanAirshipInitializer binding by pulling the wrapper, the push config and the
 * notification factory from their providers and passing them to PushModule's method in the order
 * that method declares them. The providers are asked again on each get(), so sharing one
 * initializer relies on whatever scoping is applied around this factory.
 */
package com.quadafen.playplex.push;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvideUrbanAirshipInitializerFactory implements Factory<UrbanAirshipInitializer> {
  private final PushModule module;

  private final Provider<UrbanAirshipWrapper> urbanAirshipWrapperProvider;

  private final Provider<UrbanAirshipConfig> urbanAirshipConfigProvider;

  private final Provider<UrbanAirshipNotificationFactory> notificationFactoryProvider;

  public PushModule_ProvideUrbanAirshipInitializerFactory(PushModule module, Provider<UrbanAirshipWrapper> urbanAirshipWrapperProvider, Provider<UrbanAirshipConfig> urbanAirshipConfigProvider, Provider<UrbanAirshipNotificationFactory> notificationFactoryProvider) {
    this.module = module;
    this.urbanAirshipWrapperProvider = urbanAirshipWrapperProvider;
    this.urbanAirshipConfigProvider = urbanAirshipConfigProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
  }

  @Override
  public UrbanAirshipInitializer get() {
    // Each provider is resolved here rather than in the constructor, so building the factory does
    // not build any of the dependencies.
    return provideUrbanAirshipInitializer(module, urbanAirshipWrapperProvider.get(), urbanAirshipConfigProvider.get(), notificationFactoryProvider.get());
  }

  public static PushModule_ProvideUrbanAirshipInitializerFactory create(PushModule module, Provider<UrbanAirshipWrapper> urbanAirshipWrapperProvider, Provider<UrbanAirshipConfig> urbanAirshipConfigProvider, Provider<UrbanAirshipNotificationFactory> notificationFactoryProvider) {
    return new PushModule_ProvideUrbanAirshipInitializerFactory(module, urbanAirshipWrapperProvider, urbanAirshipConfigProvider, notificationFactoryProvider);
  }

  /**
   * The static form lets a caller that already holds the three dependencies skip the providers.
   */
  public static UrbanAirshipInitializer provideUrbanAirshipInitializer(PushModule instance, UrbanAirshipWrapper urbanAirshipWrapper, UrbanAirshipConfig urbanAirshipConfig, UrbanAirshipNotificationFactory notificationFactory) {
    // A null from the module method becomes a NullPointerException carrying this message rather
    // than a null binding.
    return Preconditions.checkNotNull(instance.provideUrbanAirshipInitializer(urbanAirshipWrapper, urbanAirshipConfig, notificationFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
