/*
 * Sets the injected ChannelManager on a SynchronizeChannelsJobService: injectMembers takes one
 * value from the provider and writes it into the service's field through injectChannelManager.
 */
package com.quadafen.playplex.tv.channels.services;

import com.ralleria.android.neutron.modulesapi.channel.ChannelManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SynchronizeChannelsJobService_MembersInjector implements MembersInjector<SynchronizeChannelsJobService> {
  private final Provider<ChannelManager> channelManagerProvider;

  public SynchronizeChannelsJobService_MembersInjector(Provider<ChannelManager> channelManagerProvider) {
    this.channelManagerProvider = channelManagerProvider;
  }

  public static MembersInjector<SynchronizeChannelsJobService> create(Provider<ChannelManager> channelManagerProvider) {
    return new SynchronizeChannelsJobService_MembersInjector(channelManagerProvider);
  }

  @Override
  public void injectMembers(SynchronizeChannelsJobService instance) {
    // get() is called on every injection, so each service gets the instance the provider returns
    // at that moment.
    injectChannelManager(instance, channelManagerProvider.get());
  }

  public static void injectChannelManager(SynchronizeChannelsJobService instance, ChannelManager channelManager) {
    instance.channelManager = channelManager;
  }
}
