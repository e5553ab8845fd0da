/*
 * Supplies a NotificationConfig by delegating to AppModule's no-argument provides method and
 * rejecting null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.push.NotificationConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideNotificationConfigFactory implements Factory<NotificationConfig> {
  private final AppModule module;

  public AppModule_ProvideNotificationConfigFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Holds no cached copy; each call runs the module method again.
   */
  @Override
  public NotificationConfig get() {
    return provideNotificationConfig(module);
  }

  public static AppModule_ProvideNotificationConfigFactory create(AppModule module) {
    return new AppModule_ProvideNotificationConfigFactory(module);
  }

  public static NotificationConfig provideNotificationConfig(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideNotificationConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
