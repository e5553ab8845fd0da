/*
 * Creates GetPublishedChannelsUseCaseImpl from a ChannelContentResolver and a ChannelWrapper. The
 * factory keeps the two providers and resolves them only when get is called. It then hands both
 * values to newInstance, which calls the constructor with them in the same order.
 */
package com.sybenia.android.neutron.channel.usecase.internal;

import com.ralleria.android.neutron.modulesapi.channel.contentresolver.ChannelContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPublishedChannelsUseCaseImpl_Factory implements Factory<GetPublishedChannelsUseCaseImpl> {
  private final Provider<ChannelContentResolver> channelContentResolverProvider;

  private final Provider<ChannelWrapper> channelWrapperProvider;

  public GetPublishedChannelsUseCaseImpl_Factory(
      Provider<ChannelContentResolver> channelContentResolverProvider,
      Provider<ChannelWrapper> channelWrapperProvider) {
    this.channelContentResolverProvider = channelContentResolverProvider;
    this.channelWrapperProvider = channelWrapperProvider;
  }

  @Override
  public GetPublishedChannelsUseCaseImpl get() {
    // The resolver is fetched before the wrapper, because Java evaluates arguments left to right;
    // each call produces a new use case.
    return newInstance(channelContentResolverProvider.get(), channelWrapperProvider.get());
  }

  public static GetPublishedChannelsUseCaseImpl_Factory create(
      Provider<ChannelContentResolver> channelContentResolverProvider,
      Provider<ChannelWrapper> channelWrapperProvider) {
    return new GetPublishedChannelsUseCaseImpl_Factory(channelContentResolverProvider, channelWrapperProvider);
  }

  public static GetPublishedChannelsUseCaseImpl newInstance(
      ChannelContentResolver channelContentResolver, ChannelWrapper channelWrapper) {
    // Callers that already hold both dependencies can call this directly and skip the providers.
    return new GetPublishedChannelsUseCaseImpl(channelContentResolver, channelWrapper);
  }
}
