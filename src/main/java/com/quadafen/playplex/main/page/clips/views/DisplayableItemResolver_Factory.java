/*
 * Builds DisplayableItemResolver instances for Dagger from seven providers, one per constructor
 * argument. create or the constructor stores the providers, get() pulls a value from each of them
 * and calls the resolver constructor, and newInstance does the same from objects the caller has
 * already resolved. Nothing is requested from a provider until get() runs.
 */
package com.quadafen.playplex.main.page.clips.views;

import com.quadafen.playplex.accessibility.AccessibilityTimeFormatter;
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils;
import com.quadafen.playplex.details.VideoAuthChecker;
import com.quadafen.playplex.domain.ImageService;
import com.quadafen.playplex.domain.model.SeriesItem;
import com.sybenia.shared.android.glide.integrationapi.GlideWrapper;
import com.quadafen.playplex.utils.VideoFrameInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayableItemResolver_Factory implements Factory<DisplayableItemResolver> {
  /**
   * Each provider field is fixed at construction and read only inside get(); whether it hands back
   * a shared or a fresh object is up to the provider, not this class.
   */
  private final Provider<ImageService> imageServiceProvider;

  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  private final Provider<GlideWrapper> glideWrapperProvider;

  private final Provider<VideoAuthChecker> authCheckerProvider;

  private final Provider<AccessibilityTimeFormatter> accessibilityTimeFormatterProvider;

  private final Provider<VideoFrameInfo> videoFrameInfoProvider;

  private final Provider<SeriesItem> seriesItemProvider;

  /**
   * Stores the providers exactly as given, with no null checks, so a null provider only shows up
   * when get() calls it.
   */
  public DisplayableItemResolver_Factory(
      Provider<ImageService> imageServiceProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<GlideWrapper> glideWrapperProvider,
      Provider<VideoAuthChecker> authCheckerProvider,
      Provider<AccessibilityTimeFormatter> accessibilityTimeFormatterProvider,
      Provider<VideoFrameInfo> videoFrameInfoProvider,
      Provider<SeriesItem> seriesItemProvider) {
    this.imageServiceProvider = imageServiceProvider;
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
    this.glideWrapperProvider = glideWrapperProvider;
    this.authCheckerProvider = authCheckerProvider;
    this.accessibilityTimeFormatterProvider = accessibilityTimeFormatterProvider;
    this.videoFrameInfoProvider = videoFrameInfoProvider;
    this.seriesItemProvider = seriesItemProvider;
  }

  /**
   * Every call constructs a new DisplayableItemResolver and calls get() on all seven providers in
   * the constructor's parameter order, so this argument list has to follow the constructor
   * signature whenever parameters are added or reordered.
   */
  @Override
  public DisplayableItemResolver get() {
    return new DisplayableItemResolver(
        imageServiceProvider.get(),
        accessibilityUtilsProvider.get(),
        glideWrapperProvider.get(),
        authCheckerProvider.get(),
        accessibilityTimeFormatterProvider.get(),
        videoFrameInfoProvider.get(),
        seriesItemProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order and
   * adding no caching.
   */
  public static DisplayableItemResolver_Factory create(
      Provider<ImageService> imageServiceProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<GlideWrapper> glideWrapperProvider,
      Provider<VideoAuthChecker> authCheckerProvider,
      Provider<AccessibilityTimeFormatter> accessibilityTimeFormatterProvider,
      Provider<VideoFrameInfo> videoFrameInfoProvider,
      Provider<SeriesItem> seriesItemProvider) {
    return new DisplayableItemResolver_Factory(
        imageServiceProvider,
        accessibilityUtilsProvider,
        glideWrapperProvider,
        authCheckerProvider,
        accessibilityTimeFormatterProvider,
        videoFrameInfoProvider,
        seriesItemProvider);
  }

  /**
   * Builds the resolver directly from concrete dependencies and skips the providers entirely,
   * forwarding them in the same order that get() uses.
   */
  public static DisplayableItemResolver newInstance(
      ImageService imageService,
      AccessibilityUtils accessibilityUtils,
      GlideWrapper glideWrapper,
      VideoAuthChecker authChecker,
      AccessibilityTimeFormatter accessibilityTimeFormatter,
      VideoFrameInfo videoFrameInfo,
      SeriesItem seriesItem) {
    return new DisplayableItemResolver(
        imageService,
        accessibilityUtils,
        glideWrapper,
        authChecker,
        accessibilityTimeFormatter,
        videoFrameInfo,
        seriesItem);
  }
}
