/*
 * Dagger factory for the key string of ExpandedCastControllerViewViewModel. Both get and the
 * static provide return KeyModule.provide after checkNotNullFromProvides, which throws if that
 * call gives null. Every create call returns the one instance built when InstanceHolder is first
 * loaded.
 */
package com.quadafen.playplex.cast.internal.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpandedCastControllerViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExpandedCastControllerViewViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExpandedCastControllerViewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExpandedCastControllerViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpandedCastControllerViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
