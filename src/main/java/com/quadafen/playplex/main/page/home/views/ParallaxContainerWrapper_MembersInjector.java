/*
 * Fills the videoFrameInfo field of a ParallaxContainerWrapper from a Dagger Provider. create
 * wraps the provider in an injector, and injectMembers passes a value from that provider to the
 * static setter, which writes the field directly.
 */
package com.quadafen.playplex.main.page.home.views;

import com.quadafen.playplex.utils.VideoFrameInfo;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class ParallaxContainerWrapper_MembersInjector implements MembersInjector<ParallaxContainerWrapper> {
  private final Provider<VideoFrameInfo> videoFrameInfoProvider;

  public ParallaxContainerWrapper_MembersInjector(Provider<VideoFrameInfo> videoFrameInfoProvider) {
    this.videoFrameInfoProvider = videoFrameInfoProvider;
  }

  public static MembersInjector<ParallaxContainerWrapper> create(
      Provider<VideoFrameInfo> videoFrameInfoProvider) {
    return new ParallaxContainerWrapper_MembersInjector(videoFrameInfoProvider);
  }

  @Override
  public void injectMembers(ParallaxContainerWrapper instance) {
    // The provider is asked again for each injected view, so its scope decides whether views share
    // one VideoFrameInfo.
    injectVideoFrameInfo(instance, videoFrameInfoProvider.get());
  }

  @InjectedFieldSignature("com.quadafen.playplex.main.page.home.views.ParallaxContainerWrapper.videoFrameInfo")
  public static void injectVideoFrameInfo(ParallaxContainerWrapper instance,
      VideoFrameInfo videoFrameInfo) {
    instance.videoFrameInfo = videoFrameInfo;
  }
}
