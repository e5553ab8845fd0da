/*
 * Supplies the WatchNextProgramContentResolver interface by passing a
 * WatchNextProgramContentResolverImpl to the module's provideWatchNextProgramContentResolver.
 * Unlike the other two resolver factories, it takes no Context, because the impl arrives
 * ready-made from its provider.
 * ChannelCommonModule_ProvideWatchNextProgramContentResolverImplFactory is a factory of exactly
 * that impl type.
 */
package com.sybenia.android.playplex.channel.common.dagger;

import com.sybenia.android.playplex.channel.common.internal.contentresolver.WatchNextProgramContentResolverImpl;
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.WatchNextProgramContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelCommonModule_ProvideWatchNextProgramContentResolverFactory implements Factory<WatchNextProgramContentResolver> {
  private final ChannelCommonModule module;

  private final Provider<WatchNextProgramContentResolverImpl> contentResolverProvider;

  public ChannelCommonModule_ProvideWatchNextProgramContentResolverFactory(
      ChannelCommonModule module,
      Provider<WatchNextProgramContentResolverImpl> contentResolverProvider) {
    this.module = module;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public WatchNextProgramContentResolver get() {
    // One impl is taken from the provider for each get call.
    return provideWatchNextProgramContentResolver(module, contentResolverProvider.get());
  }

  public static ChannelCommonModule_ProvideWatchNextProgramContentResolverFactory create(
      ChannelCommonModule module,
      Provider<WatchNextProgramContentResolverImpl> contentResolverProvider) {
    return new ChannelCommonModule_ProvideWatchNextProgramContentResolverFactory(module, contentResolverProvider);
  }

  public static WatchNextProgramContentResolver provideWatchNextProgramContentResolver(
      ChannelCommonModule instance, WatchNextProgramContentResolverImpl contentResolver) {
    // The module's result is null-checked before it is returned, so a null throws a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideWatchNextProgramContentResolver(contentResolver));
  }
}
