/*
 * Dagger factory for VideoErrorHandler, which takes no dependencies; create() returns one shared
 * factory instance, while get() and newInstance build a new VideoErrorHandler on every call.
 */
package com.quadafen.playplex.video.ui;

import dagger.internal.Factory;

public final class VideoErrorHandler_Factory implements Factory<VideoErrorHandler> {
  private static final VideoErrorHandler_Factory INSTANCE = new VideoErrorHandler_Factory();

  @Override
  public VideoErrorHandler get() {
    return newInstance();
  }

  public static VideoErrorHandler_Factory create() {
    return INSTANCE;
  }

  public static VideoErrorHandler newInstance() {
    return new VideoErrorHandler();
  }
}
