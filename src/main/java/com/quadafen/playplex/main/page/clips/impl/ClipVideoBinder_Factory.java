/*
 * Builds ClipVideoBinder objects for Dagger from eleven injected providers, one per constructor
 * dependency. The constructor and create() only store the providers; nothing is resolved until
 * get(). get() asks each provider for its value and passes the values to newInstance() in the
 * order of the binder's constructor parameters. newInstance() can also be called directly with
 * ready-made dependencies.
 */
package com.quadafen.playplex.main.page.clips.impl;

import android.content.res.Resources;

import com.quadafen.playplex.FeaturesConfig;
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.cast.internal.switcher.ClipBinderValidator;
import com.quadafen.playplex.details.VideoAuthChecker;
import com.quadafen.playplex.details.series.PlayerSwitcher;
import com.quadafen.playplex.details.series.VideoItemCreator;
import com.quadafen.playplex.domain.ImageService;
import com.quadafen.playplex.domain.config.MGIDFormatterProvider;
import com.quadafen.playplex.settings.PlaybackConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClipVideoBinder_Factory implements Factory<ClipVideoBinder> {
  private final Provider<ImageService> imageServiceProvider;

  private final Provider<PlaybackConfig> playbackConfigProvider;

  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  /**
   * Holds a provider of MGIDFormatterProvider, so get() yields the formatter provider itself,
   * which the binder calls again for each lookup.
   */
  private final Provider<MGIDFormatterProvider> mgidFormatterProvider;

  private final Provider<PlayerSwitcher> playerSwitcherProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  /**
   * Likewise yields a CastManagerProvider, which the binder queries every time it checks the cast
   * connection.
   */
  private final Provider<CastManagerProvider> castManagerProvider;

  private final Provider<ClipBinderValidator> clipBinderValidatorProvider;

  private final Provider<VideoAuthChecker> videoAuthCheckerProvider;

  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  public ClipVideoBinder_Factory(Provider<ImageService> imageServiceProvider, Provider<PlaybackConfig> playbackConfigProvider, Provider<AccessibilityUtils> accessibilityUtilsProvider, Provider<MGIDFormatterProvider> mgidFormatterProvider, Provider<PlayerSwitcher> playerSwitcherProvider, Provider<Resources> resourcesProvider, Provider<FeaturesConfig> featuresConfigProvider, Provider<CastManagerProvider> castManagerProvider, Provider<ClipBinderValidator> clipBinderValidatorProvider, Provider<VideoAuthChecker> videoAuthCheckerProvider, Provider<VideoItemCreator> videoItemCreatorProvider) {
    this.imageServiceProvider = imageServiceProvider;
    this.playbackConfigProvider = playbackConfigProvider;
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
    this.mgidFormatterProvider = mgidFormatterProvider;
    this.playerSwitcherProvider = playerSwitcherProvider;
    this.resourcesProvider = resourcesProvider;
    this.featuresConfigProvider = featuresConfigProvider;
    this.castManagerProvider = castManagerProvider;
    this.clipBinderValidatorProvider = clipBinderValidatorProvider;
    this.videoAuthCheckerProvider = videoAuthCheckerProvider;
    this.videoItemCreatorProvider = videoItemCreatorProvider;
  }

  @Override
  public ClipVideoBinder get() {
    // Every call asks each provider afresh and builds a new binder with its own empty position and
    // video-item maps. Whether dependencies are shared between binders depends on how each
    // provider is scoped.
    return newInstance(imageServiceProvider.get(), playbackConfigProvider.get(), accessibilityUtilsProvider.get(), mgidFormatterProvider.get(), playerSwitcherProvider.get(), resourcesProvider.get(), featuresConfigProvider.get(), castManagerProvider.get(), clipBinderValidatorProvider.get(), videoAuthCheckerProvider.get(), videoItemCreatorProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike ClipFocusResolver_Factory, which reuses one
   * instance.
   */
  public static ClipVideoBinder_Factory create(Provider<ImageService> imageServiceProvider, Provider<PlaybackConfig> playbackConfigProvider, Provider<AccessibilityUtils> accessibilityUtilsProvider, Provider<MGIDFormatterProvider> mgidFormatterProvider, Provider<PlayerSwitcher> playerSwitcherProvider, Provider<Resources> resourcesProvider, Provider<FeaturesConfig> featuresConfigProvider, Provider<CastManagerProvider> castManagerProvider, Provider<ClipBinderValidator> clipBinderValidatorProvider, Provider<VideoAuthChecker> videoAuthCheckerProvider, Provider<VideoItemCreator> videoItemCreatorProvider) {
    return new ClipVideoBinder_Factory(imageServiceProvider, playbackConfigProvider, accessibilityUtilsProvider, mgidFormatterProvider, playerSwitcherProvider, resourcesProvider, featuresConfigProvider, castManagerProvider, clipBinderValidatorProvider, videoAuthCheckerProvider, videoItemCreatorProvider);
  }

  /**
   * The order of the arguments here follows the binder's constructor, not the order of the fields.
   */
  public static ClipVideoBinder newInstance(ImageService imageService, PlaybackConfig playbackConfig, AccessibilityUtils accessibilityUtils, MGIDFormatterProvider mgidFormatterProvider, PlayerSwitcher playerSwitcher, Resources resources, FeaturesConfig featuresConfig, CastManagerProvider castManagerProvider, ClipBinderValidator clipBinderValidator, VideoAuthChecker videoAuthChecker, VideoItemCreator videoItemCreator) {
    return new ClipVideoBinder(imageService, playbackConfig, accessibilityUtils, mgidFormatterProvider, playerSwitcher, resources, featuresConfig, castManagerProvider, clipBinderValidator, videoAuthChecker, videoItemCreator);
  }
}
