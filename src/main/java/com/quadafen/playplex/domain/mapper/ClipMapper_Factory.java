/*
 * Dagger factory for ClipMapper, holding a provider for each of its two mappers. create() only
 * stores the providers. newInstance() builds from ready instances.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClipMapper_Factory implements Factory<ClipMapper> {
  private final Provider<MGIDMapper> mgidMapperProvider;

  private final Provider<ClipTypeMapper> clipTypeMapperProvider;

  public ClipMapper_Factory(Provider<MGIDMapper> mgidMapperProvider, Provider<ClipTypeMapper> clipTypeMapperProvider) {
    this.mgidMapperProvider = mgidMapperProvider;
    this.clipTypeMapperProvider = clipTypeMapperProvider;
  }

  @Override
  public ClipMapper get() {
    // Both providers are resolved on each get(), in constructor order, and every call builds a new
    // ClipMapper from what they return.
    return newInstance(mgidMapperProvider.get(), clipTypeMapperProvider.get());
  }

  public static ClipMapper_Factory create(Provider<MGIDMapper> mgidMapperProvider, Provider<ClipTypeMapper> clipTypeMapperProvider) {
    return new ClipMapper_Factory(mgidMapperProvider, clipTypeMapperProvider);
  }

  public static ClipMapper newInstance(MGIDMapper mgidMapper, ClipTypeMapper clipTypeMapper) {
    return new ClipMapper(mgidMapper, clipTypeMapper);
  }
}
