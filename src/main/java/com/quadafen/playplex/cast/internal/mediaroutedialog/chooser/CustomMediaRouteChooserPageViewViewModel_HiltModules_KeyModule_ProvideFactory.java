/*
 * Dagger factory for KeyModule's key string: get and the static provide both return it through
 * checkNotNullFromProvides, which throws if the provides method gives null. create hands back one
 * shared instance, which the JVM builds lazily and once, on the first use of InstanceHolder.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog.chooser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomMediaRouteChooserPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomMediaRouteChooserPageViewViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomMediaRouteChooserPageViewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CustomMediaRouteChooserPageViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomMediaRouteChooserPageViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
