/*
 * Dagger factory for ClipsMapper. It holds the ClipMapper provider given to create(), and get()
 * resolves that provider each time to build a new ClipsMapper. newInstance() skips the provider.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClipsMapper_Factory implements Factory<ClipsMapper> {
  private final Provider<ClipMapper> clipMapperProvider;

  public ClipsMapper_Factory(Provider<ClipMapper> clipMapperProvider) {
    this.clipMapperProvider = clipMapperProvider;
  }

  @Override
  public ClipsMapper get() {
    return newInstance(clipMapperProvider.get());
  }

  public static ClipsMapper_Factory create(Provider<ClipMapper> clipMapperProvider) {
    return new ClipsMapper_Factory(clipMapperProvider);
  }

  public static ClipsMapper newInstance(ClipMapper clipMapper) {
    return new ClipsMapper(clipMapper);
  }
}
