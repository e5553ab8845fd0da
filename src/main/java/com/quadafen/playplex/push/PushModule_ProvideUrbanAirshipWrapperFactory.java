/*
 * Produces the UrbanAirshipWrapper binding from the bound Context: get() resolves the context
 * provider and passes the result to PushModule's method, while the static form takes the context
 * directly.
 */
package com.quadafen.playplex.push;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvideUrbanAirshipWrapperFactory implements Factory<UrbanAirshipWrapper> {
  private final PushModule module;

  private final Provider<Context> contextProvider;

  public PushModule_ProvideUrbanAirshipWrapperFactory(PushModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UrbanAirshipWrapper get() {
    return provideUrbanAirshipWrapper(module, contextProvider.get());
  }

  public static PushModule_ProvideUrbanAirshipWrapperFactory create(PushModule module, Provider<Context> contextProvider) {
    return new PushModule_ProvideUrbanAirshipWrapperFactory(module, contextProvider);
  }

  public static UrbanAirshipWrapper provideUrbanAirshipWrapper(PushModule instance, Context context) {
    // The module's non-null Kotlin return is checked again here; a null would throw a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUrbanAirshipWrapper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
