/*
 * Produces the ApptentiveManager by delegating to the provideApptentive method of an
 * ApptentiveModule instance. The factory holds the module plus providers for config, notification
 * manager, queued events and SDK wrapper. get resolves all four providers in that order and passes
 * them, with the module, to the static provideApptentive, which calls the module and rejects a
 * null result. The module decides whether the manager is new or reused, since get itself caches
 * nothing.
 */
package com.quadafen.playplex.apptentive.dagger.module;

import com.quadafen.playplex.apptentive.ApptentiveManager;
import com.quadafen.playplex.apptentive.ApptentiveQueuedEvents;
import com.quadafen.playplex.apptentive.ApptentiveSdkWrapper;
import com.quadafen.playplex.apptentive.config.ApptentiveConfig;
import com.quadafen.playplex.apptentive.notification.ApptentiveNotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApptentiveModule_ProvideApptentiveFactory
    implements Factory<ApptentiveManager> {
  /**
   * Module instance whose provideApptentive method does the actual building; it is held directly
   * rather than through a provider.
   */
  private final ApptentiveModule module;

  private final Provider<ApptentiveConfig> apptentiveConfigProvider;

  private final Provider<ApptentiveNotificationManager> apptentiveNotificationManagerProvider;

  private final Provider<ApptentiveQueuedEvents> apptentiveQueuedEventsProvider;

  private final Provider<ApptentiveSdkWrapper> apptentiveSdkWrapperProvider;

  public ApptentiveModule_ProvideApptentiveFactory(
      ApptentiveModule module,
      Provider<ApptentiveConfig> apptentiveConfigProvider,
      Provider<ApptentiveNotificationManager> apptentiveNotificationManagerProvider,
      Provider<ApptentiveQueuedEvents> apptentiveQueuedEventsProvider,
      Provider<ApptentiveSdkWrapper> apptentiveSdkWrapperProvider) {
    this.module = module;
    this.apptentiveConfigProvider = apptentiveConfigProvider;
    this.apptentiveNotificationManagerProvider = apptentiveNotificationManagerProvider;
    this.apptentiveQueuedEventsProvider = apptentiveQueuedEventsProvider;
    this.apptentiveSdkWrapperProvider = apptentiveSdkWrapperProvider;
  }

  @Override
  public ApptentiveManager get() {
    return provideApptentive(module, apptentiveConfigProvider.get(), apptentiveNotificationManagerProvider.get(), apptentiveQueuedEventsProvider.get(), apptentiveSdkWrapperProvider.get());
  }

  public static ApptentiveModule_ProvideApptentiveFactory create(
      ApptentiveModule module,
      Provider<ApptentiveConfig> apptentiveConfigProvider,
      Provider<ApptentiveNotificationManager> apptentiveNotificationManagerProvider,
      Provider<ApptentiveQueuedEvents> apptentiveQueuedEventsProvider,
      Provider<ApptentiveSdkWrapper> apptentiveSdkWrapperProvider) {
    return new ApptentiveModule_ProvideApptentiveFactory(module, apptentiveConfigProvider, apptentiveNotificationManagerProvider, apptentiveQueuedEventsProvider, apptentiveSdkWrapperProvider);
  }

  /**
   * Static, so the same module call can be made with values already in hand, without building a
   * factory.
   */
  public static ApptentiveManager provideApptentive(
      ApptentiveModule instance,
      ApptentiveConfig apptentiveConfig,
      ApptentiveNotificationManager apptentiveNotificationManager,
      ApptentiveQueuedEvents apptentiveQueuedEvents,
      ApptentiveSdkWrapper apptentiveSdkWrapper) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive a null manager from this path.
    return Preconditions.checkNotNull(instance.provideApptentive(apptentiveConfig, apptentiveNotificationManager, apptentiveQueuedEvents, apptentiveSdkWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
