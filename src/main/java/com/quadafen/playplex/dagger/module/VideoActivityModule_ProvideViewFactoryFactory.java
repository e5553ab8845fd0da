/*
 * Produces the VideoPlayerViewFactory by resolving accessibility utilities, a label provider and
 * the player config, then calling the module's provideViewFactory, which builds a mobile view
 * factory from the config's features section. Resolution happens again on every get().
 */
package com.quadafen.playplex.dagger.module;

import com.sybenia.shared.android.util.accessibility.AccessibilityUtils;
import com.quadafen.playplex.dagger.module.player.VideoPlayerViewFactory;
import com.quadafen.playplex.domain.usecases.labels.LabelProvider;
import com.quadafen.playplex.video.mediator.config.PlayerConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoActivityModule_ProvideViewFactoryFactory implements Factory<VideoPlayerViewFactory> {
  private final VideoActivityModule module;

  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  private final Provider<LabelProvider> labelProvider;

  private final Provider<PlayerConfig> playerFeatureConfigProvider;

  /**
   * Only stores the module and providers; no dependency is resolved during construction.
   */
  public VideoActivityModule_ProvideViewFactoryFactory(
      VideoActivityModule module,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<LabelProvider> labelProvider,
      Provider<PlayerConfig> playerFeatureConfigProvider) {
    this.module = module;
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
    this.labelProvider = labelProvider;
    this.playerFeatureConfigProvider = playerFeatureConfigProvider;
  }

  @Override
  public VideoPlayerViewFactory get() {
    // Arguments are resolved in parameter order, so the accessibility utilities are fetched before
    // the label provider and the config.
    return provideViewFactory(
        module, accessibilityUtilsProvider.get(), labelProvider.get(), playerFeatureConfigProvider.get());
  }

  public static VideoActivityModule_ProvideViewFactoryFactory create(
      VideoActivityModule module,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<LabelProvider> labelProvider,
      Provider<PlayerConfig> playerFeatureConfigProvider) {
    return new VideoActivityModule_ProvideViewFactoryFactory(module, accessibilityUtilsProvider, labelProvider, playerFeatureConfigProvider);
  }

  /**
   * Called by get() and usable directly with resolved arguments; a null factory from the module
   * method fails here with a NullPointerException.
   */
  public static VideoPlayerViewFactory provideViewFactory(
      VideoActivityModule instance,
      AccessibilityUtils accessibilityUtils,
      LabelProvider labelProvider,
      PlayerConfig playerFeatureConfig) {
    return Preconditions.checkNotNull(
        instance.provideViewFactory(accessibilityUtils, labelProvider, playerFeatureConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
