/*
 * Dagger factory for AdvertInfoProvider. get() asks the Context and HardwareConfig providers for
 * fresh values on each call and passes them to AdvertisingModule.provideAdvertIdProvider. A null
 * result is rejected with an exception rather than injected. create() builds the factory for a
 * component. The static provideAdvertIdProvider lets callers reach the module method directly with
 * the same null check.
 */
package com.quadafen.util.advertising.id.integrationapi.dagger;

import android.content.Context;

import com.quadafen.util.advertising.id.AdvertInfoProvider;
import com.sybenia.shared.android.device.HardwareConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvertisingModule_ProvideAdvertIdProviderFactory implements Factory<AdvertInfoProvider> {
  private final AdvertisingModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HardwareConfig> hardwareConfigProvider;

  public AdvertisingModule_ProvideAdvertIdProviderFactory(AdvertisingModule module,
      Provider<Context> contextProvider, Provider<HardwareConfig> hardwareConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.hardwareConfigProvider = hardwareConfigProvider;
  }

  @Override
  public AdvertInfoProvider get() {
    // Dependencies are read here, at each get(), and not in the constructor. Nothing is cached, so
    // each call reaches the module again.
    return provideAdvertIdProvider(module, contextProvider.get(), hardwareConfigProvider.get());
  }

  public static AdvertisingModule_ProvideAdvertIdProviderFactory create(AdvertisingModule module,
      Provider<Context> contextProvider, Provider<HardwareConfig> hardwareConfigProvider) {
    return new AdvertisingModule_ProvideAdvertIdProviderFactory(module, contextProvider, hardwareConfigProvider);
  }

  public static AdvertInfoProvider provideAdvertIdProvider(AdvertisingModule instance,
      Context context, HardwareConfig hardwareConfig) {
    // checkNotNull throws a NullPointerException with this message when the module returns null;
    // otherwise it returns the value unchanged.
    return Preconditions.checkNotNull(instance.provideAdvertIdProvider(context, hardwareConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
