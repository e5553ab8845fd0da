/*
 * Wraps a TvChannelsConfig provider for the removed-program receiver. injectMembers pulls a config
 * from it on each call and hands it to the static injectChannelsConfig, which assigns the field.
 */
package com.quadafen.playplex.tv.channels.receivers;

import com.quadafen.playplex.tv.channels.config.TvChannelsConfig;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TvPreviewProgramRemovedReceiver_MembersInjector implements MembersInjector<TvPreviewProgramRemovedReceiver> {
  private final Provider<TvChannelsConfig> channelsConfigProvider;

  public TvPreviewProgramRemovedReceiver_MembersInjector(Provider<TvChannelsConfig> channelsConfigProvider) {
    this.channelsConfigProvider = channelsConfigProvider;
  }

  public static MembersInjector<TvPreviewProgramRemovedReceiver> create(Provider<TvChannelsConfig> channelsConfigProvider) {
    return new TvPreviewProgramRemovedReceiver_MembersInjector(channelsConfigProvider);
  }

  @Override
  public void injectMembers(TvPreviewProgramRemovedReceiver instance) {
    // If this never runs, the receiver's read of its lateinit channelsConfig throws
    // UninitializedPropertyAccessException.
    injectChannelsConfig(instance, channelsConfigProvider.get());
  }

  public static void injectChannelsConfig(TvPreviewProgramRemovedReceiver instance, TvChannelsConfig channelsConfig) {
    instance.channelsConfig = channelsConfig;
  }
}
