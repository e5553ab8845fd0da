/*
 * Supplies a DeeplinkScreenFactory that the module assembles from five collaborators: an
 * IntentFactory, a HardwareConfig, a Repository, a PlayerContentValuesFactory and a
 * TvSeriesDetailIntentFactory. On each get, all five are resolved through their providers and
 * passed in a fixed order to the static helper, which calls the module and rejects a null result.
 * The constructor, create and the static helper keep that same parameter order, so a change to the
 * module method's signature has to be mirrored in all of them.
 */
package com.quadafen.playplex.dagger.module;

import com.sybenia.shared.android.device.HardwareConfig;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.main.deeplinks.DeeplinkScreenFactory;
import com.quadafen.playplex.tv.player.PlayerContentValuesFactory;
import com.quadafen.playplex.tv.seriesdetail.integrationapi.TvSeriesDetailIntentFactory;
import com.quadafen.playplex.utils.intent.IntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideDeeplinkScreenFactoryFactory
    implements Factory<DeeplinkScreenFactory> {
  private final PlayPlexModule module;

  /**
   * Each of the five provider fields is unwrapped only inside get, so constructing this factory
   * requests none of the collaborators.
   */
  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<HardwareConfig> hardwareConfigProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<PlayerContentValuesFactory> playerContentValuesFactoryProvider;

  private final Provider<TvSeriesDetailIntentFactory> tvSeriesDetailIntentFactoryProvider;

  public PlayPlexModule_ProvideDeeplinkScreenFactoryFactory(
      PlayPlexModule module,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<Repository> repositoryProvider,
      Provider<PlayerContentValuesFactory> playerContentValuesFactoryProvider,
      Provider<TvSeriesDetailIntentFactory> tvSeriesDetailIntentFactoryProvider) {
    this.module = module;
    this.intentFactoryProvider = intentFactoryProvider;
    this.hardwareConfigProvider = hardwareConfigProvider;
    this.repositoryProvider = repositoryProvider;
    this.playerContentValuesFactoryProvider = playerContentValuesFactoryProvider;
    this.tvSeriesDetailIntentFactoryProvider = tvSeriesDetailIntentFactoryProvider;
  }

  @Override
  public DeeplinkScreenFactory get() {
    // Java evaluates arguments left to right, so the dependencies are resolved in the order
    // listed; if one provider throws, the later ones are never asked and the module is not called.
    return provideDeeplinkScreenFactory(
        module,
        intentFactoryProvider.get(),
        hardwareConfigProvider.get(),
        repositoryProvider.get(),
        playerContentValuesFactoryProvider.get(),
        tvSeriesDetailIntentFactoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same six arguments in the same order.
   */
  public static PlayPlexModule_ProvideDeeplinkScreenFactoryFactory create(
      PlayPlexModule module,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<Repository> repositoryProvider,
      Provider<PlayerContentValuesFactory> playerContentValuesFactoryProvider,
      Provider<TvSeriesDetailIntentFactory> tvSeriesDetailIntentFactoryProvider) {
    return new PlayPlexModule_ProvideDeeplinkScreenFactoryFactory(
        module,
        intentFactoryProvider,
        hardwareConfigProvider,
        repositoryProvider,
        playerContentValuesFactoryProvider,
        tvSeriesDetailIntentFactoryProvider);
  }

  public static DeeplinkScreenFactory provideDeeplinkScreenFactory(
      PlayPlexModule instance,
      IntentFactory intentFactory,
      HardwareConfig hardwareConfig,
      Repository repository,
      PlayerContentValuesFactory playerContentValuesFactory,
      TvSeriesDetailIntentFactory tvSeriesDetailIntentFactory) {
    // The arguments reach the module in the order they were received; a null factory from the
    // module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideDeeplinkScreenFactory(
            intentFactory,
            hardwareConfig,
            repository,
            playerContentValuesFactory,
            tvSeriesDetailIntentFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
