/*
 * Supplies HomeVideoBinder objects to Dagger, combining image, resource, video item, connectivity,
 * playback, feature and accessibility dependencies. The providers passed to create or the
 * constructor are kept as they are. Each get() resolves all of them at that moment and hands the
 * results to the HomeVideoBinder constructor, while newInstance performs the same construction
 * from values the caller already holds.
 */
package com.quadafen.playplex.main.page.home.impl;

import android.content.res.Resources;

import com.quadafen.playplex.FeaturesConfig;
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils;
import com.quadafen.playplex.details.series.VideoItemCreator;
import com.quadafen.playplex.domain.ImageService;
import com.ralleria.android.neutron.commons.network.Connectivities;
import com.quadafen.playplex.settings.PlaybackConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeVideoBinder_Factory implements Factory<HomeVideoBinder> {
  private final Provider<ImageService> imageServiceProvider;

  /**
   * Android Resources come through a provider like the other dependencies, so the binder gets
   * whatever Resources instance the provider returns at the time get() runs.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  private final Provider<Connectivities> connectivitiesProvider;

  private final Provider<PlaybackConfig> playbackConfigProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  /**
   * Keeps the seven providers without resolving any of them; the first dependency is requested in
   * get().
   */
  public HomeVideoBinder_Factory(
      Provider<ImageService> imageServiceProvider,
      Provider<Resources> resourcesProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<Connectivities> connectivitiesProvider,
      Provider<PlaybackConfig> playbackConfigProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider) {
    this.imageServiceProvider = imageServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.videoItemCreatorProvider = videoItemCreatorProvider;
    this.connectivitiesProvider = connectivitiesProvider;
    this.playbackConfigProvider = playbackConfigProvider;
    this.featuresConfigProvider = featuresConfigProvider;
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
  }

  /**
   * Creates a new binder on every call, and the arguments follow the HomeVideoBinder constructor's
   * parameter order one for one.
   */
  @Override
  public HomeVideoBinder get() {
    return new HomeVideoBinder(
        imageServiceProvider.get(),
        resourcesProvider.get(),
        videoItemCreatorProvider.get(),
        connectivitiesProvider.get(),
        playbackConfigProvider.get(),
        featuresConfigProvider.get(),
        accessibilityUtilsProvider.get());
  }

  /**
   * Static factory used in place of the constructor; it wraps the same providers and adds no
   * caching of its own.
   */
  public static HomeVideoBinder_Factory create(
      Provider<ImageService> imageServiceProvider,
      Provider<Resources> resourcesProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<Connectivities> connectivitiesProvider,
      Provider<PlaybackConfig> playbackConfigProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider) {
    return new HomeVideoBinder_Factory(imageServiceProvider,
        resourcesProvider,
        videoItemCreatorProvider,
        connectivitiesProvider,
        playbackConfigProvider,
        featuresConfigProvider,
        accessibilityUtilsProvider);
  }

  /**
   * Constructs the binder from already-resolved objects, for callers that hold the dependencies
   * directly rather than providers.
   */
  public static HomeVideoBinder newInstance(ImageService imageService, Resources resources,
      VideoItemCreator videoItemCreator, Connectivities connectivities,
      PlaybackConfig playbackConfig, FeaturesConfig featuresConfig,
      AccessibilityUtils accessibilityUtils) {
    return new HomeVideoBinder(imageService,
        resources,
        videoItemCreator,
        connectivities,
        playbackConfig,
        featuresConfig,
        accessibilityUtils);
  }
}
