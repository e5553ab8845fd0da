/*
 * Supplies a ChannelContentResolver by handing a Context and a ChannelCommonDataProvider to the
 * provideChannelContentResolver method of a ChannelCommonModule instance. get resolves both
 * providers on each call and routes them through the static method, which rejects a null result.
 * Each call therefore yields whatever the module method returns, and never null.
 */
package com.sybenia.android.playplex.channel.common.dagger;

import android.content.Context;

import com.ralleria.android.neutron.modulesapi.channel.ChannelCommonDataProvider;
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.ChannelContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelCommonModule_ProvideChannelContentResolverFactory implements Factory<ChannelContentResolver> {
  private final ChannelCommonModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ChannelCommonDataProvider> commonDataProvider;

  public ChannelCommonModule_ProvideChannelContentResolverFactory(ChannelCommonModule module,
      Provider<Context> contextProvider, Provider<ChannelCommonDataProvider> commonDataProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.commonDataProvider = commonDataProvider;
  }

  @Override
  public ChannelContentResolver get() {
    return provideChannelContentResolver(module, contextProvider.get(), commonDataProvider.get());
  }

  public static ChannelCommonModule_ProvideChannelContentResolverFactory create(
      ChannelCommonModule module, Provider<Context> contextProvider,
      Provider<ChannelCommonDataProvider> commonDataProvider) {
    return new ChannelCommonModule_ProvideChannelContentResolverFactory(module, contextProvider, commonDataProvider);
  }

  public static ChannelContentResolver provideChannelContentResolver(ChannelCommonModule instance,
      Context context, ChannelCommonDataProvider commonDataProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null shows up here rather than later, wherever the resolver is used.
    return Preconditions.checkNotNullFromProvides(instance.provideChannelContentResolver(context, commonDataProvider));
  }
}
