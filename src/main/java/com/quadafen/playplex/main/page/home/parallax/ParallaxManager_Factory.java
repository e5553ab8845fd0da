/*
 * Dagger factory for ParallaxManager that resolves a Context, a VideoScaleFactor and a
 * HardwareConfig and passes them to the manager's constructor.
 */
package com.quadafen.playplex.main.page.home.parallax;

import android.content.Context;

import com.sybenia.shared.android.device.HardwareConfig;
import com.quadafen.playplex.home.ui.VideoScaleFactor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParallaxManager_Factory implements Factory<ParallaxManager> {
  private final Provider<Context> contextProvider;

  private final Provider<VideoScaleFactor> scaleFactorProvider;

  private final Provider<HardwareConfig> hardwareConfigProvider;

  public ParallaxManager_Factory(
      Provider<Context> contextProvider,
      Provider<VideoScaleFactor> scaleFactorProvider,
      Provider<HardwareConfig> hardwareConfigProvider) {
    this.contextProvider = contextProvider;
    this.scaleFactorProvider = scaleFactorProvider;
    this.hardwareConfigProvider = hardwareConfigProvider;
  }

  @Override
  public ParallaxManager get() {
    return new ParallaxManager(contextProvider.get(),
        scaleFactorProvider.get(),
        hardwareConfigProvider.get());
  }

  public static ParallaxManager_Factory create(Provider<Context> contextProvider,
      Provider<VideoScaleFactor> scaleFactorProvider,
      Provider<HardwareConfig> hardwareConfigProvider) {
    return new ParallaxManager_Factory(contextProvider, scaleFactorProvider, hardwareConfigProvider);
  }

  /**
   * Builds a manager directly from the given objects, and its constructor immediately reads the
   * sensor service, the maximum translation and the tablet flag.
   */
  public static ParallaxManager newInstance(Context context, VideoScaleFactor videoScaleFactor,
      HardwareConfig hardwareConfig) {
    return new ParallaxManager(context, videoScaleFactor, hardwareConfig);
  }
}
