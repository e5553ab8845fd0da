/*
 * Supplies VideoMonitorWrapper objects that need no dependencies. create() always returns one
 * shared stateless INSTANCE, while each get() still builds a new wrapper.
 */
package com.quadafen.playplex.reporting.facebook;

import dagger.internal.Factory;

public final class VideoMonitorWrapper_Factory implements Factory<VideoMonitorWrapper> {
  private static final VideoMonitorWrapper_Factory INSTANCE = new VideoMonitorWrapper_Factory();

  @Override
  public VideoMonitorWrapper get() {
    return newInstance();
  }

  public static VideoMonitorWrapper_Factory create() {
    return INSTANCE;
  }

  public static VideoMonitorWrapper newInstance() {
    return new VideoMonitorWrapper();
  }
}
