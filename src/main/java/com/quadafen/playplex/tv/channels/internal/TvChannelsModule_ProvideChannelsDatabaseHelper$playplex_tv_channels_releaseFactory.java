/*
 * Supplies a ChannelsDatabaseHelper by taking a Context from its provider and passing it to the
 * held TvChannelsModule's provide method. Nothing is cached here, so each get() reaches the module
 * again and returns whatever that call builds.
 */
package com.quadafen.playplex.tv.channels.internal;

import android.content.Context;

import com.sybenia.playplex.channels.storage.internal.ChannelsDatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvChannelsModule_ProvideChannelsDatabaseHelper$playplex_tv_channels_releaseFactory implements Factory<ChannelsDatabaseHelper> {
  private final TvChannelsModule module;

  private final Provider<Context> contextProvider;

  public TvChannelsModule_ProvideChannelsDatabaseHelper$playplex_tv_channels_releaseFactory(
      TvChannelsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChannelsDatabaseHelper get() {
    // The Context is fetched from contextProvider on every call, before the module method runs.
    return provideChannelsDatabaseHelper$playplex_tv_channels_release(module, contextProvider.get());
  }

  public static TvChannelsModule_ProvideChannelsDatabaseHelper$playplex_tv_channels_releaseFactory create(
      TvChannelsModule module, Provider<Context> contextProvider) {
    return new TvChannelsModule_ProvideChannelsDatabaseHelper$playplex_tv_channels_releaseFactory(module, contextProvider);
  }

  public static ChannelsDatabaseHelper provideChannelsDatabaseHelper$playplex_tv_channels_release(
      TvChannelsModule instance, Context context) {
    // Throws NullPointerException with this message if the module returns null, so callers never
    // receive null from this factory.
    return Preconditions.checkNotNull(instance.provideChannelsDatabaseHelper$playplex_tv_channels_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
