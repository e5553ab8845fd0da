/*
 * Supplies ChannelContentResolver instances for Dagger by pairing an Android ContentResolver with
 * a ChannelWrapper, each taken from its own provider. create wraps the providers, and newInstance
 * builds directly from resolved values.
 */
package com.quadafen.playplex.tv.channels;

import android.content.ContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelContentResolver_Factory implements Factory<ChannelContentResolver> {
  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<ChannelWrapper> channelWrapperProvider;

  public ChannelContentResolver_Factory(Provider<ContentResolver> contentResolverProvider,
      Provider<ChannelWrapper> channelWrapperProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.channelWrapperProvider = channelWrapperProvider;
  }

  @Override
  public ChannelContentResolver get() {
    // Resolves both providers on every call and returns a fresh ChannelContentResolver, with the
    // arguments in constructor order.
    return new ChannelContentResolver(contentResolverProvider.get(), channelWrapperProvider.get());
  }

  public static ChannelContentResolver_Factory create(
      Provider<ContentResolver> contentResolverProvider,
      Provider<ChannelWrapper> channelWrapperProvider) {
    return new ChannelContentResolver_Factory(contentResolverProvider, channelWrapperProvider);
  }

  /**
   * Bypasses the providers when both dependencies are already at hand.
   */
  public static ChannelContentResolver newInstance(ContentResolver contentResolver,
      ChannelWrapper channelWrapper) {
    return new ChannelContentResolver(contentResolver, channelWrapper);
  }
}
