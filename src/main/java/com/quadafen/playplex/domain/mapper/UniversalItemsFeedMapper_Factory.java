/*
 * Dagger factory for UniversalItemsFeedMapper that holds a provider of CompositeItemsMapper rather
 * than an instance. Each get asks the provider again and builds a new mapper, so whether mappers
 * share a CompositeItemsMapper depends on how that provider is scoped.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UniversalItemsFeedMapper_Factory implements Factory<UniversalItemsFeedMapper> {
  private final Provider<CompositeItemsMapper> compositeItemsMapperProvider;

  public UniversalItemsFeedMapper_Factory(Provider<CompositeItemsMapper> compositeItemsMapperProvider) {
    this.compositeItemsMapperProvider = compositeItemsMapperProvider;
  }

  @Override
  public UniversalItemsFeedMapper get() {
    return newInstance(compositeItemsMapperProvider.get());
  }

  /**
   * create makes a new factory per provider, while newInstance skips the provider for callers that
   * already hold a CompositeItemsMapper.
   */
  public static UniversalItemsFeedMapper_Factory create(Provider<CompositeItemsMapper> compositeItemsMapperProvider) {
    return new UniversalItemsFeedMapper_Factory(compositeItemsMapperProvider);
  }

  public static UniversalItemsFeedMapper newInstance(CompositeItemsMapper compositeItemsMapper) {
    return new UniversalItemsFeedMapper(compositeItemsMapper);
  }
}
