/*
 * Constructs a ChannelCommonDataProviderImpl from a ChannelFactory, either lazily through get or
 * directly through newInstance.
 */
package com.sybenia.android.neutron.channel.usecase.internal;

import com.sybenia.android.neutron.channel.usecase.internal.util.ChannelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelCommonDataProviderImpl_Factory implements Factory<ChannelCommonDataProviderImpl> {
  private final Provider<ChannelFactory> channelFactoryProvider;

  public ChannelCommonDataProviderImpl_Factory(Provider<ChannelFactory> channelFactoryProvider) {
    this.channelFactoryProvider = channelFactoryProvider;
  }

  @Override
  public ChannelCommonDataProviderImpl get() {
    // A fresh ChannelCommonDataProviderImpl is built on every call; only the reuse of the
    // ChannelFactory depends on its provider.
    return newInstance(channelFactoryProvider.get());
  }

  public static ChannelCommonDataProviderImpl_Factory create(
      Provider<ChannelFactory> channelFactoryProvider) {
    return new ChannelCommonDataProviderImpl_Factory(channelFactoryProvider);
  }

  /**
   * The result needs no null check, because a constructor call never yields null.
   */
  public static ChannelCommonDataProviderImpl newInstance(ChannelFactory channelFactory) {
    return new ChannelCommonDataProviderImpl(channelFactory);
  }
}
