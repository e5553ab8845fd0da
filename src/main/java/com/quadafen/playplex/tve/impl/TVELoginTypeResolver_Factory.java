/*
 * Supplies TVELoginTypeResolver objects, each built around one TveProviderInfo. get() draws that
 * value from a stored provider on every call, while newInstance accepts it directly.
 */
package com.quadafen.playplex.tve.impl;

import com.quadafen.playplex.tve.interfaces.TveProviderInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TVELoginTypeResolver_Factory implements Factory<TVELoginTypeResolver> {
  private final Provider<TveProviderInfo> tveProviderInfoProvider;

  public TVELoginTypeResolver_Factory(Provider<TveProviderInfo> tveProviderInfoProvider) {
    this.tveProviderInfoProvider = tveProviderInfoProvider;
  }

  @Override
  public TVELoginTypeResolver get() {
    // Nothing is cached, so two calls return two resolvers, which may still share one
    // TveProviderInfo if that provider is scoped.
    return new TVELoginTypeResolver(tveProviderInfoProvider.get());
  }

  public static TVELoginTypeResolver_Factory create(
      Provider<TveProviderInfo> tveProviderInfoProvider) {
    return new TVELoginTypeResolver_Factory(tveProviderInfoProvider);
  }

  public static TVELoginTypeResolver newInstance(TveProviderInfo tveProviderInfo) {
    return new TVELoginTypeResolver(tveProviderInfo);
  }
}
