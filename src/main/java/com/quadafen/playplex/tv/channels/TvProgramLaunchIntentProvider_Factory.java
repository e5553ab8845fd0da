/*
 * Supplies TvProgramLaunchIntentProvider instances for Dagger by combining an IntentFactory and a
 * Context from their providers. create wraps the providers, and newInstance builds directly from
 * resolved values.
 */
package com.quadafen.playplex.tv.channels;

import android.content.Context;

import com.quadafen.playplex.utils.intent.IntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvProgramLaunchIntentProvider_Factory implements Factory<TvProgramLaunchIntentProvider> {
  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<Context> contextProvider;

  public TvProgramLaunchIntentProvider_Factory(Provider<IntentFactory> intentFactoryProvider,
      Provider<Context> contextProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TvProgramLaunchIntentProvider get() {
    // Each call resolves both providers and returns a new object, with the intent factory before
    // the context as the constructor expects.
    return new TvProgramLaunchIntentProvider(intentFactoryProvider.get(), contextProvider.get());
  }

  public static TvProgramLaunchIntentProvider_Factory create(
      Provider<IntentFactory> intentFactoryProvider, Provider<Context> contextProvider) {
    return new TvProgramLaunchIntentProvider_Factory(intentFactoryProvider, contextProvider);
  }

  /**
   * Builds directly from an intent factory and a context already resolved.
   */
  public static TvProgramLaunchIntentProvider newInstance(IntentFactory intentFactory,
      Context context) {
    return new TvProgramLaunchIntentProvider(intentFactory, context);
  }
}
