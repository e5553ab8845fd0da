/*
 * Supplies VideoScaleFactor objects to Dagger. The four providers are kept as given and are not
 * called until get(), which asks each for a value and passes the four, in constructor order, to
 * newInstance, so every get() makes a separate VideoScaleFactor. create wraps the providers in a
 * new factory, and newInstance builds one from values already in hand.
 */
package com.quadafen.playplex.home.ui;

import android.content.res.Resources;

import com.quadafen.playplex.utils.VideoFrameInfo;
import com.sybenia.shared.android.device.DeviceInfo;
import com.sybenia.shared.android.device.DisplayInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoScaleFactor_Factory implements Factory<VideoScaleFactor> {
  /**
   * Held unresolved so that resources, display, frame and device data are read only when an
   * instance is asked for.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<DisplayInfo> displayInfoProvider;

  private final Provider<VideoFrameInfo> videoFrameInfoProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public VideoScaleFactor_Factory(Provider<Resources> resourcesProvider,
      Provider<DisplayInfo> displayInfoProvider, Provider<VideoFrameInfo> videoFrameInfoProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.displayInfoProvider = displayInfoProvider;
    this.videoFrameInfoProvider = videoFrameInfoProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public VideoScaleFactor get() {
    return newInstance(resourcesProvider.get(), displayInfoProvider.get(), videoFrameInfoProvider.get(), deviceInfoProvider.get());
  }

  public static VideoScaleFactor_Factory create(Provider<Resources> resourcesProvider,
      Provider<DisplayInfo> displayInfoProvider, Provider<VideoFrameInfo> videoFrameInfoProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new VideoScaleFactor_Factory(resourcesProvider, displayInfoProvider, videoFrameInfoProvider, deviceInfoProvider);
  }

  public static VideoScaleFactor newInstance(Resources resources, DisplayInfo displayInfo,
      VideoFrameInfo videoFrameInfo, DeviceInfo deviceInfo) {
    return new VideoScaleFactor(resources, displayInfo, videoFrameInfo, deviceInfo);
  }
}
