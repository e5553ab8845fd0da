/*
 * Fills the boot receiver's channelsConfig field. Dagger builds this injector with a config
 * provider, and each injectMembers call takes a config from that provider and stores it in the
 * receiver.
 */
package com.quadafen.playplex.tv.channels.receivers;

import com.quadafen.playplex.tv.channels.config.TvChannelsConfig;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TvChannelsBootReceiver_MembersInjector implements MembersInjector<TvChannelsBootReceiver> {
  private final Provider<TvChannelsConfig> channelsConfigProvider;

  public TvChannelsBootReceiver_MembersInjector(Provider<TvChannelsConfig> channelsConfigProvider) {
    this.channelsConfigProvider = channelsConfigProvider;
  }

  public static MembersInjector<TvChannelsBootReceiver> create(Provider<TvChannelsConfig> channelsConfigProvider) {
    return new TvChannelsBootReceiver_MembersInjector(channelsConfigProvider);
  }

  @Override
  public void injectMembers(TvChannelsBootReceiver instance) {
    // get() runs on every injection, so with the unscoped config binding each receiver gets a
    // freshly computed config.
    injectChannelsConfig(instance, channelsConfigProvider.get());
  }

  public static void injectChannelsConfig(TvChannelsBootReceiver instance, TvChannelsConfig channelsConfig) {
    instance.channelsConfig = channelsConfig;
  }
}
