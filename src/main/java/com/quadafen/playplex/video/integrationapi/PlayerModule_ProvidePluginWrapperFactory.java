/*
 * Dagger factory that asks PlayerModule for a PluginWrapper built from a FreewheelPluginBinder and
 * a BentoWrapper. get() resolves both providers, binder first and then the wrapper, and the static
 * providePluginWrapper calls the module method and rejects a null result.
 */
package com.quadafen.playplex.video.integrationapi;

import com.quadafen.playplex.reporting.bento.BentoWrapper;
import com.quadafen.playplex.video.plugins.FreewheelPluginBinder;
import com.quadafen.playplex.video.plugins.PluginWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvidePluginWrapperFactory implements Factory<PluginWrapper> {
  private final PlayerModule module;

  private final Provider<FreewheelPluginBinder> freewheelBinderProvider;

  private final Provider<BentoWrapper> bentoWrapperProvider;

  public PlayerModule_ProvidePluginWrapperFactory(PlayerModule module,
      Provider<FreewheelPluginBinder> freewheelBinderProvider,
      Provider<BentoWrapper> bentoWrapperProvider) {
    this.module = module;
    this.freewheelBinderProvider = freewheelBinderProvider;
    this.bentoWrapperProvider = bentoWrapperProvider;
  }

  @Override
  public PluginWrapper get() {
    // Both dependencies are fetched from their providers on every call, so the module receives
    // whatever instances those providers return at that moment.
    return providePluginWrapper(module, freewheelBinderProvider.get(), bentoWrapperProvider.get());
  }

  public static PlayerModule_ProvidePluginWrapperFactory create(PlayerModule module,
      Provider<FreewheelPluginBinder> freewheelBinderProvider,
      Provider<BentoWrapper> bentoWrapperProvider) {
    return new PlayerModule_ProvidePluginWrapperFactory(module, freewheelBinderProvider, bentoWrapperProvider);
  }

  public static PluginWrapper providePluginWrapper(PlayerModule instance,
      FreewheelPluginBinder freewheelBinder, BentoWrapper bentoWrapper) {
    // A null PluginWrapper from the module triggers a NullPointerException carrying this message
    // instead of being returned to the caller.
    return Preconditions.checkNotNull(instance.providePluginWrapper(freewheelBinder, bentoWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
