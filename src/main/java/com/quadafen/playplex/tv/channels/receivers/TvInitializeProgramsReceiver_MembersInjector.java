/*
 * Injects TvInitializeProgramsReceiver. The static create builds an injector around a
 * TvChannelsConfig provider, and injectMembers writes one config from that provider into the
 * receiver's field.
 */
package com.quadafen.playplex.tv.channels.receivers;

import com.quadafen.playplex.tv.channels.config.TvChannelsConfig;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TvInitializeProgramsReceiver_MembersInjector implements MembersInjector<TvInitializeProgramsReceiver> {
  private final Provider<TvChannelsConfig> channelsConfigProvider;

  public TvInitializeProgramsReceiver_MembersInjector(Provider<TvChannelsConfig> channelsConfigProvider) {
    this.channelsConfigProvider = channelsConfigProvider;
  }

  public static MembersInjector<TvInitializeProgramsReceiver> create(Provider<TvChannelsConfig> channelsConfigProvider) {
    return new TvInitializeProgramsReceiver_MembersInjector(channelsConfigProvider);
  }

  @Override
  public void injectMembers(TvInitializeProgramsReceiver instance) {
    // The value is fetched from the provider on every call, never cached in this injector.
    injectChannelsConfig(instance, channelsConfigProvider.get());
  }

  public static void injectChannelsConfig(TvInitializeProgramsReceiver instance, TvChannelsConfig channelsConfig) {
    // Assigns the Kotlin lateinit property directly; lateinit exposes its backing field with the
    // setter's visibility, which lets this Java code set it.
    instance.channelsConfig = channelsConfig;
  }
}
