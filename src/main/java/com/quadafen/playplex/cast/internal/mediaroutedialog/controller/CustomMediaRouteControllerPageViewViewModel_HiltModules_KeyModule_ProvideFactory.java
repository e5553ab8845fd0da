/*
 * Dagger factory for the controller KeyModule's string: get and the static provide return it
 * through checkNotNullFromProvides, which throws on a null result. create returns a single
 * instance, built lazily and only once on the first access to InstanceHolder.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog.controller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomMediaRouteControllerPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomMediaRouteControllerPageViewViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomMediaRouteControllerPageViewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CustomMediaRouteControllerPageViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomMediaRouteControllerPageViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
