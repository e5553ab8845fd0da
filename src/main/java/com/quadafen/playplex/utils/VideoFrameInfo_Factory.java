/*
 * Builds VideoFrameInfo for Dagger. get() takes a DisplayInfo from its provider and hands it to
 * newInstance, so the frame size is worked out from the display each time get() is called.
 */
package com.quadafen.playplex.utils;

import com.sybenia.shared.android.device.DisplayInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoFrameInfo_Factory implements Factory<VideoFrameInfo> {
  private final Provider<DisplayInfo> displayInfoProvider;

  public VideoFrameInfo_Factory(Provider<DisplayInfo> displayInfoProvider) {
    this.displayInfoProvider = displayInfoProvider;
  }

  @Override
  public VideoFrameInfo get() {
    // There is no caching, so each call builds a new frame from whatever DisplayInfo the provider
    // gives.
    return newInstance(displayInfoProvider.get());
  }

  public static VideoFrameInfo_Factory create(Provider<DisplayInfo> displayInfoProvider) {
    return new VideoFrameInfo_Factory(displayInfoProvider);
  }

  public static VideoFrameInfo newInstance(DisplayInfo displayInfo) {
    return new VideoFrameInfo(displayInfo);
  }
}
