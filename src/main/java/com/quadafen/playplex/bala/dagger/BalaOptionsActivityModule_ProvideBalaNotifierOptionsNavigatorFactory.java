/*
 * Supplies the options-screen navigator by calling
 * BalaOptionsActivityModule.provideBalaNotifierOptionsNavigator with the current activity. The
 * module instance is fixed at construction. The activity comes from a provider on each get call,
 * and the static helper rejects a null result.
 */
package com.quadafen.playplex.bala.dagger;

import com.quadafen.playplex.bala.options.BalaNotifierOptionsActivity;
import com.quadafen.playplex.bala.options.BalaNotifierOptionsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalaOptionsActivityModule_ProvideBalaNotifierOptionsNavigatorFactory implements Factory<BalaNotifierOptionsNavigator> {
  private final BalaOptionsActivityModule module;

  private final Provider<BalaNotifierOptionsActivity> activityProvider;

  public BalaOptionsActivityModule_ProvideBalaNotifierOptionsNavigatorFactory(BalaOptionsActivityModule module,
      Provider<BalaNotifierOptionsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BalaNotifierOptionsNavigator get() {
    return provideBalaNotifierOptionsNavigator(module, activityProvider.get());
  }

  public static BalaOptionsActivityModule_ProvideBalaNotifierOptionsNavigatorFactory create(
      BalaOptionsActivityModule module,
      Provider<BalaNotifierOptionsActivity> activityProvider) {
    return new BalaOptionsActivityModule_ProvideBalaNotifierOptionsNavigatorFactory(module, activityProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message if the module
   * returns null, so a missing navigator fails at this point. Callers that already hold the module
   * and activity can use this without providers.
   */
  public static BalaNotifierOptionsNavigator provideBalaNotifierOptionsNavigator(
      BalaOptionsActivityModule instance, BalaNotifierOptionsActivity activity) {
    return Preconditions.checkNotNull(instance.provideBalaNotifierOptionsNavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
