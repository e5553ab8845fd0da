/*
 * Exposes AppModule.provideAuthCountryCode as a Factory<AuthCountryCode>; the module is stored by
 * the constructor, and each get() calls it through the static method, which rejects null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.core.auth.AuthCountryCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAuthCountryCodeFactory implements Factory<AuthCountryCode> {
  private final AppModule module;

  public AppModule_ProvideAuthCountryCodeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AuthCountryCode get() {
    return provideAuthCountryCode(module);
  }

  public static AppModule_ProvideAuthCountryCodeFactory create(AppModule module) {
    return new AppModule_ProvideAuthCountryCodeFactory(module);
  }

  public static AuthCountryCode provideAuthCountryCode(AppModule instance) {
    // A null return raises a NullPointerException with the message below, so consumers can rely on
    // a non-null value.
    return Preconditions.checkNotNull(
        instance.provideAuthCountryCode(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
