/*
 * Dagger factory around KeyModule.provide(): get() and the static provide() both return the view
 * model's class-name key after checkNotNullFromProvides, which throws if the provider method
 * returns null. create() returns one shared instance held by InstanceHolder.
 */
package com.ralleria.android.neutron.content.skippableroadblock.internal.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoadblockViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RoadblockViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RoadblockViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RoadblockViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoadblockViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
