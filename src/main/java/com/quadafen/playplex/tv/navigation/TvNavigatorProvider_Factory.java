/*
 * Dagger factory that builds a TvNavigatorProvider from seven dependencies, each held as a
 * Provider. create only stores the providers, so nothing is resolved until get(). get() asks every
 * provider for an instance in constructor-parameter order and hands them to newInstance, which
 * calls the constructor directly. Nothing is cached here, so each get() yields a new
 * TvNavigatorProvider.
 */
package com.quadafen.playplex.tv.navigation;

import com.quadafen.android.tveauthcomponent.utils.IDeviceTypeDetector;
import com.quadafen.playplex.tv.alexa.AlexaPreferences;
import com.quadafen.playplex.tv.bala.integrationapi.TvBalaNavigatorFactory;
import com.quadafen.playplex.tv.player.PlayerContentValuesFactory;
import com.quadafen.playplex.tv.policy.integrationapi.TvPolicyNavigator;
import com.quadafen.playplex.tv.seriesdetail.integrationapi.TvSeriesDetailIntentFactory;
import com.quadafen.playplex.utils.intent.IntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvNavigatorProvider_Factory implements Factory<TvNavigatorProvider> {
  /**
   * Providers are kept for the factory's lifetime; whether repeated calls to one return the same
   * object depends on that provider's own binding.
   */
  private final Provider<AlexaPreferences> alexaPreferencesProvider;

  private final Provider<IDeviceTypeDetector> deviceTypeDetectorProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<TvBalaNavigatorFactory> tvBalaNavigatorFactoryProvider;

  private final Provider<PlayerContentValuesFactory> playerContentValuesFactoryProvider;

  private final Provider<TvSeriesDetailIntentFactory> tvSeriesDetailIntentFactoryProvider;

  private final Provider<TvPolicyNavigator> tvPolicyNavigatorProvider;

  public TvNavigatorProvider_Factory(
      Provider<AlexaPreferences> alexaPreferencesProvider,
      Provider<IDeviceTypeDetector> deviceTypeDetectorProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<TvBalaNavigatorFactory> tvBalaNavigatorFactoryProvider,
      Provider<PlayerContentValuesFactory> playerContentValuesFactoryProvider,
      Provider<TvSeriesDetailIntentFactory> tvSeriesDetailIntentFactoryProvider,
      Provider<TvPolicyNavigator> tvPolicyNavigatorProvider) {
    // Only stores the providers without calling them, so building the factory builds none of the
    // dependencies.
    this.alexaPreferencesProvider = alexaPreferencesProvider;
    this.deviceTypeDetectorProvider = deviceTypeDetectorProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.tvBalaNavigatorFactoryProvider = tvBalaNavigatorFactoryProvider;
    this.playerContentValuesFactoryProvider = playerContentValuesFactoryProvider;
    this.tvSeriesDetailIntentFactoryProvider = tvSeriesDetailIntentFactoryProvider;
    this.tvPolicyNavigatorProvider = tvPolicyNavigatorProvider;
  }

  @Override
  public TvNavigatorProvider get() {
    // Each call resolves all seven providers again, left to right, and then constructs a new
    // object; if any provider throws, the exception propagates and no object is made.
    return newInstance(
        alexaPreferencesProvider.get(),
        deviceTypeDetectorProvider.get(),
        intentFactoryProvider.get(),
        tvBalaNavigatorFactoryProvider.get(),
        playerContentValuesFactoryProvider.get(),
        tvSeriesDetailIntentFactoryProvider.get(),
        tvPolicyNavigatorProvider.get());
  }

  public static TvNavigatorProvider_Factory create(
      Provider<AlexaPreferences> alexaPreferencesProvider,
      Provider<IDeviceTypeDetector> deviceTypeDetectorProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<TvBalaNavigatorFactory> tvBalaNavigatorFactoryProvider,
      Provider<PlayerContentValuesFactory> playerContentValuesFactoryProvider,
      Provider<TvSeriesDetailIntentFactory> tvSeriesDetailIntentFactoryProvider,
      Provider<TvPolicyNavigator> tvPolicyNavigatorProvider) {
    // Same as the constructor; the providers are stored, not resolved.
    return new TvNavigatorProvider_Factory(
        alexaPreferencesProvider,
        deviceTypeDetectorProvider,
        intentFactoryProvider,
        tvBalaNavigatorFactoryProvider,
        playerContentValuesFactoryProvider,
        tvSeriesDetailIntentFactoryProvider,
        tvPolicyNavigatorProvider);
  }

  public static TvNavigatorProvider newInstance(
      AlexaPreferences alexaPreferences,
      IDeviceTypeDetector deviceTypeDetector,
      IntentFactory intentFactory,
      TvBalaNavigatorFactory tvBalaNavigatorFactory,
      PlayerContentValuesFactory playerContentValuesFactory,
      TvSeriesDetailIntentFactory tvSeriesDetailIntentFactory,
      TvPolicyNavigator tvPolicyNavigator) {
    // Builds the object from dependencies that are already resolved and skips the providers
    // entirely; the argument order matches the parameter order of the constructor.
    return new TvNavigatorProvider(alexaPreferences, deviceTypeDetector, intentFactory, tvBalaNavigatorFactory, playerContentValuesFactory, tvSeriesDetailIntentFactory, tvPolicyNavigator);
  }
}
