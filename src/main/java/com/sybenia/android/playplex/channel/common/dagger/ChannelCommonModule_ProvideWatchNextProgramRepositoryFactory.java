/*
 * Supplies a WatchNextProgramRepository through Dagger's Factory interface. Each get takes a
 * WatchNextProgramContentResolverImpl from its provider, passes it to the module's
 * provideWatchNextProgramRepository, and rejects a null result.
 */
package com.sybenia.android.playplex.channel.common.dagger;

import com.sybenia.android.playplex.channel.common.internal.contentresolver.WatchNextProgramContentResolverImpl;
import com.ralleria.android.neutron.modulesapi.channel.WatchNextProgramRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelCommonModule_ProvideWatchNextProgramRepositoryFactory implements Factory<WatchNextProgramRepository> {
  private final ChannelCommonModule module;

  private final Provider<WatchNextProgramContentResolverImpl> contentResolverProvider;

  public ChannelCommonModule_ProvideWatchNextProgramRepositoryFactory(ChannelCommonModule module,
      Provider<WatchNextProgramContentResolverImpl> contentResolverProvider) {
    this.module = module;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public WatchNextProgramRepository get() {
    // A resolver is requested from the provider on every call, so whether repositories share one
    // resolver depends on how that provider is scoped.
    return provideWatchNextProgramRepository(module, contentResolverProvider.get());
  }

  /**
   * The static create and provide methods let callers build the factory, or compute a repository
   * directly, without going through an existing factory instance.
   */
  public static ChannelCommonModule_ProvideWatchNextProgramRepositoryFactory create(
      ChannelCommonModule module,
      Provider<WatchNextProgramContentResolverImpl> contentResolverProvider) {
    return new ChannelCommonModule_ProvideWatchNextProgramRepositoryFactory(module, contentResolverProvider);
  }

  public static WatchNextProgramRepository provideWatchNextProgramRepository(
      ChannelCommonModule instance, WatchNextProgramContentResolverImpl contentResolver) {
    // checkNotNullFromProvides throws if the module method returns null, so get never hands back
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideWatchNextProgramRepository(contentResolver));
  }
}
