/*
 * Supplies VideoStateDispatcherImpl to dependency injection. get() and newInstance() each
 * construct a new dispatcher, while create() hands out one shared factory that the nested holder
 * class creates on first use.
 */
package com.ralleria.android.neutron.player.mediator.delegate.state;

import dagger.internal.Factory;

public final class VideoStateDispatcherImpl_Factory implements Factory<VideoStateDispatcherImpl> {
  @Override
  public VideoStateDispatcherImpl get() {
    return newInstance();
  }

  public static VideoStateDispatcherImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoStateDispatcherImpl newInstance() {
    return new VideoStateDispatcherImpl();
  }

  private static final class InstanceHolder {
    private static final VideoStateDispatcherImpl_Factory INSTANCE = new VideoStateDispatcherImpl_Factory();
  }
}
