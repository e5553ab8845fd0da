/*
 * Supplies the UninvokablePriorityUpdateStrategy binding by passing each get() on to the module's
 * priorityUpdateStrategyStub method. The factory keeps no instance between calls.
 */
package com.ralleria.android.neutron.downloadstrategies.dagger;

import com.ralleria.android.neutron.downloadstrategies.UninvokablePriorityUpdateStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadStrategiesModuleProvider_PriorityUpdateStrategyStubFactory implements Factory<UninvokablePriorityUpdateStrategy> {
  private final DownloadStrategiesModuleProvider module;

  public DownloadStrategiesModuleProvider_PriorityUpdateStrategyStubFactory(
      DownloadStrategiesModuleProvider module) {
    this.module = module;
  }

  @Override
  public UninvokablePriorityUpdateStrategy get() {
    return priorityUpdateStrategyStub(module);
  }

  public static DownloadStrategiesModuleProvider_PriorityUpdateStrategyStubFactory create(
      DownloadStrategiesModuleProvider module) {
    return new DownloadStrategiesModuleProvider_PriorityUpdateStrategyStubFactory(module);
  }

  /**
   * Static form for code that holds the module directly. A null result from the module becomes a
   * NullPointerException here instead of a null injected further on.
   */
  public static UninvokablePriorityUpdateStrategy priorityUpdateStrategyStub(
      DownloadStrategiesModuleProvider instance) {
    return Preconditions.checkNotNullFromProvides(instance.priorityUpdateStrategyStub());
  }
}
