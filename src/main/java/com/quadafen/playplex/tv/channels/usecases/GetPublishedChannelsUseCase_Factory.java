/*
 * Produces GetPublishedChannelsUseCase instances for Dagger from three providers: a
 * ChannelContentResolver, a ChannelWrapper and a TvChannelsConfig. The static create method is the
 * entry point for wiring. It returns a factory whose get method resolves all three providers on
 * each call and hands them to the use case constructor in that fixed order.
 */
package com.quadafen.playplex.tv.channels.usecases;

import com.quadafen.playplex.tv.channels.ChannelContentResolver;
import com.quadafen.playplex.tv.channels.ChannelWrapper;
import com.quadafen.playplex.tv.channels.config.TvChannelsConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPublishedChannelsUseCase_Factory implements Factory<GetPublishedChannelsUseCase> {
  private final Provider<ChannelContentResolver> channelContentResolverProvider;

  private final Provider<ChannelWrapper> channelWrapperProvider;

  private final Provider<TvChannelsConfig> channelsConfigProvider;

  public GetPublishedChannelsUseCase_Factory(
      Provider<ChannelContentResolver> channelContentResolverProvider,
      Provider<ChannelWrapper> channelWrapperProvider,
      Provider<TvChannelsConfig> channelsConfigProvider) {
    this.channelContentResolverProvider = channelContentResolverProvider;
    this.channelWrapperProvider = channelWrapperProvider;
    this.channelsConfigProvider = channelsConfigProvider;
  }

  @Override
  public GetPublishedChannelsUseCase get() {
    // No result is cached here, so two calls yield two distinct use case objects even if the
    // providers hand back the same dependencies.
    return new GetPublishedChannelsUseCase(channelContentResolverProvider.get(), channelWrapperProvider.get(), channelsConfigProvider.get());
  }

  public static GetPublishedChannelsUseCase_Factory create(
      Provider<ChannelContentResolver> channelContentResolverProvider,
      Provider<ChannelWrapper> channelWrapperProvider,
      Provider<TvChannelsConfig> channelsConfigProvider) {
    return new GetPublishedChannelsUseCase_Factory(channelContentResolverProvider, channelWrapperProvider, channelsConfigProvider);
  }

  /**
   * Same construction as get, but with the dependencies supplied directly, for places where no
   * Provider wrapper exists.
   */
  public static GetPublishedChannelsUseCase newInstance(ChannelContentResolver channelContentResolver, ChannelWrapper channelWrapper, TvChannelsConfig channelsConfig) {
    return new GetPublishedChannelsUseCase(channelContentResolver, channelWrapper, channelsConfig);
  }
}
