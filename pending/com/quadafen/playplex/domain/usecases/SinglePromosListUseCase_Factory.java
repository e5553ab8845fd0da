/*
 * Builds SinglePromosListUseCase objects for dagger from three providers: a repository, a function
 * mapping a Screen to a String, and a ScreenType. get() reads each provider once per call, in
 * constructor order, and passes the values to newInstance, which constructs a fresh use case every
 * time. create is the static way to wrap the three providers in a factory.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.model.Screen;
import com.quadafen.playplex.domain.model.ScreenType;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class SinglePromosListUseCase_Factory implements Factory<SinglePromosListUseCase> {
  private final Provider<Repository> repositoryProvider;

  /**
   * The function type uses ? super Screen, so a function that accepts any supertype of Screen can
   * be supplied.
   */
  private final Provider<Function1<? super Screen, String>> endpointFromProvider;

  private final Provider<ScreenType> screenTypeProvider;

  public SinglePromosListUseCase_Factory(Provider<Repository> repositoryProvider,
      Provider<Function1<? super Screen, String>> endpointFromProvider,
      Provider<ScreenType> screenTypeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.endpointFromProvider = endpointFromProvider;
    this.screenTypeProvider = screenTypeProvider;
  }

  @Override
  public SinglePromosListUseCase get() {
    return newInstance(repositoryProvider.get(), endpointFromProvider.get(), screenTypeProvider.get());
  }

  public static SinglePromosListUseCase_Factory create(Provider<Repository> repositoryProvider,
      Provider<Function1<? super Screen, String>> endpointFromProvider,
      Provider<ScreenType> screenTypeProvider) {
    return new SinglePromosListUseCase_Factory(repositoryProvider, endpointFromProvider, screenTypeProvider);
  }

  public static SinglePromosListUseCase newInstance(Repository repository,
      Function1<? super Screen, String> endpointFrom, ScreenType screenType) {
    return new SinglePromosListUseCase(repository, endpointFrom, screenType);
  }
}
