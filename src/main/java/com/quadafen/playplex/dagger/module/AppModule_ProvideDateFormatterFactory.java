/*
 * Exposes AppModule.provideDateFormatter, which takes no inputs, as a Factory<DateFormatter>;
 * get() forwards to the static method, which calls the module and rejects null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.date.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDateFormatterFactory implements Factory<DateFormatter> {
  private final AppModule module;

  public AppModule_ProvideDateFormatterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DateFormatter get() {
    return provideDateFormatter(module);
  }

  public static AppModule_ProvideDateFormatterFactory create(AppModule module) {
    return new AppModule_ProvideDateFormatterFactory(module);
  }

  public static DateFormatter provideDateFormatter(AppModule instance) {
    // Each call runs the module again; a null return raises a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(
        instance.provideDateFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
