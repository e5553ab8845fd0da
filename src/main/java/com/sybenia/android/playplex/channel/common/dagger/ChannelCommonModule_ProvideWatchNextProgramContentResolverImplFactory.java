/*
 * Builds a WatchNextProgramContentResolverImpl from a Context and a ChannelCommonDataProvider
 * through the module's provideWatchNextProgramContentResolverImpl, and returns the concrete class
 * rather than an interface. Its output type is the input type of
 * ChannelCommonModule_ProvideWatchNextProgramContentResolverFactory, so a Provider built from this
 * factory can feed that one. That gives the interface in two steps: the context and data provider
 * become the impl, and the impl then becomes the interface.
 */
package com.sybenia.android.playplex.channel.common.dagger;

import android.content.Context;

import com.sybenia.android.playplex.channel.common.internal.contentresolver.WatchNextProgramContentResolverImpl;
import com.ralleria.android.neutron.modulesapi.channel.ChannelCommonDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelCommonModule_ProvideWatchNextProgramContentResolverImplFactory implements Factory<WatchNextProgramContentResolverImpl> {
  private final ChannelCommonModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ChannelCommonDataProvider> commonDataProvider;

  public ChannelCommonModule_ProvideWatchNextProgramContentResolverImplFactory(
      ChannelCommonModule module, Provider<Context> contextProvider,
      Provider<ChannelCommonDataProvider> commonDataProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.commonDataProvider = commonDataProvider;
  }

  @Override
  public WatchNextProgramContentResolverImpl get() {
    // Each get fetches a context and a data provider from the providers and calls the module
    // again; nothing is stored between calls.
    return provideWatchNextProgramContentResolverImpl(module, contextProvider.get(), commonDataProvider.get());
  }

  public static ChannelCommonModule_ProvideWatchNextProgramContentResolverImplFactory create(
      ChannelCommonModule module, Provider<Context> contextProvider,
      Provider<ChannelCommonDataProvider> commonDataProvider) {
    return new ChannelCommonModule_ProvideWatchNextProgramContentResolverImplFactory(module, contextProvider, commonDataProvider);
  }

  public static WatchNextProgramContentResolverImpl provideWatchNextProgramContentResolverImpl(
      ChannelCommonModule instance, Context context, ChannelCommonDataProvider commonDataProvider) {
    // A null impl from the module throws here through checkNotNullFromProvides instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideWatchNextProgramContentResolverImpl(context, commonDataProvider));
  }
}
