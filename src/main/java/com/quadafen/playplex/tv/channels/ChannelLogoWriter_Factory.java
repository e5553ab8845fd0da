/*
 * Supplies ChannelLogoWriter instances for Dagger from a Context provider.
 */
package com.quadafen.playplex.tv.channels;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelLogoWriter_Factory implements Factory<ChannelLogoWriter> {
  private final Provider<Context> contextProvider;

  public ChannelLogoWriter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChannelLogoWriter get() {
    // Resolves the context on every call, so each get returns a new writer.
    return new ChannelLogoWriter(contextProvider.get());
  }

  public static ChannelLogoWriter_Factory create(Provider<Context> contextProvider) {
    return new ChannelLogoWriter_Factory(contextProvider);
  }

  /**
   * Builds a writer directly from a context already resolved.
   */
  public static ChannelLogoWriter newInstance(Context context) {
    return new ChannelLogoWriter(context);
  }
}
