/*
 * Builds the TvNavigator by taking eight dependencies from providers and handing them to
 * TvNavigatorModule in one call. The TvBalaNavigator input comes from its own provider, which can
 * be the factory for that type, so resolving a TvNavigator may first resolve a TvBalaNavigator.
 * The fields are fixed at construction and get() keeps no result. Every call therefore asks each
 * provider again and runs the module method anew.
 */
package com.quadafen.playplex.tv.dagger.module;

import android.support.v4.app.FragmentActivity;

import com.quadafen.android.tveauthcomponent.utils.IDeviceTypeDetector;
import com.quadafen.playplex.tv.alexa.AlexaPreferences;
import com.quadafen.playplex.tv.bala.integrationapi.TvBalaNavigator;
import com.quadafen.playplex.tv.navigation.TvNavigator;
import com.quadafen.playplex.tv.player.PlayerContentValuesFactory;
import com.quadafen.playplex.tv.policy.integrationapi.TvPolicyNavigator;
import com.quadafen.playplex.tv.seriesdetail.integrationapi.TvSeriesDetailIntentFactory;
import com.quadafen.playplex.utils.intent.IntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements dagger's Factory, so the container calls get() whenever it needs a TvNavigator.
 */
public final class TvNavigatorModule_ProvideTvNavigator$PlayPlex_androidReleaseFactory implements Factory<TvNavigator> {
  private final TvNavigatorModule module;

  /**
   * The same FragmentActivity provider may be shared with the other navigator factories, which
   * also read the activity through a provider.
   */
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<IDeviceTypeDetector> deviceTypeDetectorProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<AlexaPreferences> alexaPreferencesProvider;

  private final Provider<TvBalaNavigator> tvBalaNavigatorProvider;

  private final Provider<PlayerContentValuesFactory> playerContentValuesFactoryProvider;

  private final Provider<TvSeriesDetailIntentFactory> tvSeriesDetailIntentFactoryProvider;

  private final Provider<TvPolicyNavigator> tvPolicyNavigatorProvider;

  /**
   * Stores the module and the eight providers without calling any of them. Providers are only read
   * inside get(), so the order in which this factory and its dependencies' factories are built
   * does not matter.
   */
  public TvNavigatorModule_ProvideTvNavigator$PlayPlex_androidReleaseFactory(
      TvNavigatorModule module, Provider<FragmentActivity> activityProvider,
      Provider<IDeviceTypeDetector> deviceTypeDetectorProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<AlexaPreferences> alexaPreferencesProvider,
      Provider<TvBalaNavigator> tvBalaNavigatorProvider,
      Provider<PlayerContentValuesFactory> playerContentValuesFactoryProvider,
      Provider<TvSeriesDetailIntentFactory> tvSeriesDetailIntentFactoryProvider,
      Provider<TvPolicyNavigator> tvPolicyNavigatorProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.deviceTypeDetectorProvider = deviceTypeDetectorProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.alexaPreferencesProvider = alexaPreferencesProvider;
    this.tvBalaNavigatorProvider = tvBalaNavigatorProvider;
    this.playerContentValuesFactoryProvider = playerContentValuesFactoryProvider;
    this.tvSeriesDetailIntentFactoryProvider = tvSeriesDetailIntentFactoryProvider;
    this.tvPolicyNavigatorProvider = tvPolicyNavigatorProvider;
  }

  /**
   * Arguments are resolved left to right: activity, device type detector, intent factory, Alexa
   * preferences, bala navigator, player content values factory, series detail intent factory, then
   * policy navigator. An exception from any provider stops the later ones from being called.
   */
  @Override
  public TvNavigator get() {
    return provideTvNavigator$PlayPlex_androidRelease(module, activityProvider.get(), deviceTypeDetectorProvider.get(), intentFactoryProvider.get(), alexaPreferencesProvider.get(), tvBalaNavigatorProvider.get(), playerContentValuesFactoryProvider.get(), tvSeriesDetailIntentFactoryProvider.get(), tvPolicyNavigatorProvider.get());
  }

  /**
   * Equivalent to the constructor. The parameter order must match the constructor and the static
   * provide method, since all three pass values by position.
   */
  public static TvNavigatorModule_ProvideTvNavigator$PlayPlex_androidReleaseFactory create(
      TvNavigatorModule module, Provider<FragmentActivity> activityProvider,
      Provider<IDeviceTypeDetector> deviceTypeDetectorProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<AlexaPreferences> alexaPreferencesProvider,
      Provider<TvBalaNavigator> tvBalaNavigatorProvider,
      Provider<PlayerContentValuesFactory> playerContentValuesFactoryProvider,
      Provider<TvSeriesDetailIntentFactory> tvSeriesDetailIntentFactoryProvider,
      Provider<TvPolicyNavigator> tvPolicyNavigatorProvider) {
    return new TvNavigatorModule_ProvideTvNavigator$PlayPlex_androidReleaseFactory(module, activityProvider, deviceTypeDetectorProvider, intentFactoryProvider, alexaPreferencesProvider, tvBalaNavigatorProvider, playerContentValuesFactoryProvider, tvSeriesDetailIntentFactoryProvider, tvPolicyNavigatorProvider);
  }

  /**
   * Used by get() and also callable directly with ready dependencies. If the module returns null,
   * checkNotNull throws a NullPointerException carrying the message, so callers never receive
   * null.
   */
  public static TvNavigator provideTvNavigator$PlayPlex_androidRelease(TvNavigatorModule instance,
      FragmentActivity activity, IDeviceTypeDetector deviceTypeDetector, IntentFactory intentFactory,
      AlexaPreferences alexaPreferences, TvBalaNavigator tvBalaNavigator,
      PlayerContentValuesFactory playerContentValuesFactory,
      TvSeriesDetailIntentFactory tvSeriesDetailIntentFactory,
      TvPolicyNavigator tvPolicyNavigator) {
    return Preconditions.checkNotNull(instance.provideTvNavigator$PlayPlex_androidRelease(activity, deviceTypeDetector, intentFactory, alexaPreferences, tvBalaNavigator, playerContentValuesFactory, tvSeriesDetailIntentFactory, tvPolicyNavigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
