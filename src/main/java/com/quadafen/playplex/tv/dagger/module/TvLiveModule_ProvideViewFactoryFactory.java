/*
 * Creates a VideoPlayerViewFactory from accessibility utilities, a LabelProvider and a
 * PlayerConfig. All three are resolved from providers only when get() runs and are then passed to
 * the held TvLiveModule. The module's result is checked for null before it is handed back.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.sybenia.shared.android.util.accessibility.AccessibilityUtils;
import com.quadafen.playplex.dagger.module.player.VideoPlayerViewFactory;
import com.quadafen.playplex.domain.usecases.labels.LabelProvider;
import com.quadafen.playplex.video.mediator.config.PlayerConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvLiveModule_ProvideViewFactoryFactory implements Factory<VideoPlayerViewFactory> {
  private final TvLiveModule module;

  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  /**
   * Despite its name this field is a Provider, not a LabelProvider, and it must be called with
   * get() to obtain the LabelProvider.
   */
  private final Provider<LabelProvider> labelProvider;

  private final Provider<PlayerConfig> playerConfigProvider;

  public TvLiveModule_ProvideViewFactoryFactory(
      TvLiveModule module,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<LabelProvider> labelProvider,
      Provider<PlayerConfig> playerConfigProvider) {
    this.module = module;
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
    this.labelProvider = labelProvider;
    this.playerConfigProvider = playerConfigProvider;
  }

  @Override
  public VideoPlayerViewFactory get() {
    // Providers are resolved in the same order as the module method's parameters: accessibility
    // utilities, then labels, then config.
    return provideViewFactory(
        module, accessibilityUtilsProvider.get(), labelProvider.get(), playerConfigProvider.get());
  }

  public static TvLiveModule_ProvideViewFactoryFactory create(
      TvLiveModule module,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<LabelProvider> labelProvider,
      Provider<PlayerConfig> playerConfigProvider) {
    return new TvLiveModule_ProvideViewFactoryFactory(
        module, accessibilityUtilsProvider, labelProvider, playerConfigProvider);
  }

  public static VideoPlayerViewFactory provideViewFactory(
      TvLiveModule instance,
      AccessibilityUtils accessibilityUtils,
      LabelProvider labelProvider,
      PlayerConfig config) {
    // A null from the module method raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideViewFactory(accessibilityUtils, labelProvider, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
