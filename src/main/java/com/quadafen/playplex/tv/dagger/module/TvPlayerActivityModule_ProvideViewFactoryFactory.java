/*
 * Creates the VideoPlayerViewFactory from AccessibilityUtils and the PlayerConfig via
 * TvPlayerActivityModule; it is the step after content values and config. Both inputs are taken
 * from providers on each get() call. The view factory therefore uses whatever config those
 * providers return at that moment.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.sybenia.shared.android.util.accessibility.AccessibilityUtils;
import com.quadafen.playplex.dagger.module.player.VideoPlayerViewFactory;
import com.quadafen.playplex.video.mediator.config.PlayerConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvPlayerActivityModule_ProvideViewFactoryFactory implements Factory<VideoPlayerViewFactory> {
  private final TvPlayerActivityModule module;

  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  private final Provider<PlayerConfig> playerConfigProvider;

  public TvPlayerActivityModule_ProvideViewFactoryFactory(TvPlayerActivityModule module,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<PlayerConfig> playerConfigProvider) {
    this.module = module;
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
    this.playerConfigProvider = playerConfigProvider;
  }

  @Override
  public VideoPlayerViewFactory get() {
    // The accessibility utilities are fetched before the config. A failure while building the
    // config therefore happens after the accessibility provider has already run.
    return provideViewFactory(module, accessibilityUtilsProvider.get(), playerConfigProvider.get());
  }

  public static TvPlayerActivityModule_ProvideViewFactoryFactory create(
      TvPlayerActivityModule module, Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<PlayerConfig> playerConfigProvider) {
    return new TvPlayerActivityModule_ProvideViewFactoryFactory(module, accessibilityUtilsProvider, playerConfigProvider);
  }

  /**
   * The module's result must be non-null: checkNotNull turns a null into a NullPointerException
   * carrying the message.
   */
  public static VideoPlayerViewFactory provideViewFactory(TvPlayerActivityModule instance,
      AccessibilityUtils accessibilityUtils, PlayerConfig playerConfig) {
    return Preconditions.checkNotNull(instance.provideViewFactory(accessibilityUtils, playerConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
