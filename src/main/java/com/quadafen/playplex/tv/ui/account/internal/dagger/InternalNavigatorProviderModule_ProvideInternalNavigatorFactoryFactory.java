/*
 * Provides an InternalNavigatorFactory straight from the module, with no other inputs. get() calls
 * the static provide method, which asks the module and rejects a null result. Because nothing is
 * cached here, each get() asks the module again.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger;

import com.quadafen.playplex.tv.ui.account.internal.navigation.InternalNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InternalNavigatorProviderModule_ProvideInternalNavigatorFactoryFactory implements Factory<InternalNavigatorFactory> {
  /**
   * The only state; with no providers to read, what get() returns depends only on this module.
   */
  private final InternalNavigatorProviderModule module;

  public InternalNavigatorProviderModule_ProvideInternalNavigatorFactoryFactory(
      InternalNavigatorProviderModule module) {
    this.module = module;
  }

  @Override
  public InternalNavigatorFactory get() {
    return provideInternalNavigatorFactory(module);
  }

  public static InternalNavigatorProviderModule_ProvideInternalNavigatorFactoryFactory create(
      InternalNavigatorProviderModule module) {
    return new InternalNavigatorProviderModule_ProvideInternalNavigatorFactoryFactory(module);
  }

  public static InternalNavigatorFactory provideInternalNavigatorFactory(
      InternalNavigatorProviderModule module) {
    // A null factory causes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideInternalNavigatorFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
