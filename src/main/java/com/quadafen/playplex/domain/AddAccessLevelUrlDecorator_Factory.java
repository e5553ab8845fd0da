/*
 * Builds AddAccessLevelUrlDecorator for Dagger. get resolves the repository provider at call time
 * and passes the result to newInstance, so each call gives a new decorator. create wraps a
 * provider in a factory, and newInstance builds a decorator straight from an existing repository.
 */
package com.quadafen.playplex.domain;

import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAccessLevelUrlDecorator_Factory implements Factory<AddAccessLevelUrlDecorator> {
  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  public AddAccessLevelUrlDecorator_Factory(
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider) {
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
  }

  @Override
  public AddAccessLevelUrlDecorator get() {
    // The provider is asked on each get, not when the factory is built.
    return newInstance(authCheckInfoRepositoryProvider.get());
  }

  public static AddAccessLevelUrlDecorator_Factory create(
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider) {
    return new AddAccessLevelUrlDecorator_Factory(authCheckInfoRepositoryProvider);
  }

  public static AddAccessLevelUrlDecorator newInstance(
      AuthCheckInfoRepository authCheckInfoRepository) {
    return new AddAccessLevelUrlDecorator(authCheckInfoRepository);
  }
}
