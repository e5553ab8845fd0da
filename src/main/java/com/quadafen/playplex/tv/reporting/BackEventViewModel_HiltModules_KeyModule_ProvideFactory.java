/*
 * Wraps KeyModule.provide as a Dagger factory. get delegates to the static provide, which passes
 * the key string through checkNotNullFromProvides, so a null from the module method fails at once
 * rather than entering the set. create returns one shared instance, built lazily by the holder
 * class.
 */
package com.quadafen.playplex.tv.reporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BackEventViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BackEventViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BackEventViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BackEventViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BackEventViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
