/*
 * Supplies ChannelWrapper instances for Dagger from a Context provider.
 */
package com.quadafen.playplex.tv.channels;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelWrapper_Factory implements Factory<ChannelWrapper> {
  private final Provider<Context> contextProvider;

  public ChannelWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChannelWrapper get() {
    // Resolves the context on every call, so each get returns a new wrapper.
    return new ChannelWrapper(contextProvider.get());
  }

  public static ChannelWrapper_Factory create(Provider<Context> contextProvider) {
    return new ChannelWrapper_Factory(contextProvider);
  }

  /**
   * Builds a wrapper directly from a context already resolved.
   */
  public static ChannelWrapper newInstance(Context context) {
    return new ChannelWrapper(context);
  }
}
