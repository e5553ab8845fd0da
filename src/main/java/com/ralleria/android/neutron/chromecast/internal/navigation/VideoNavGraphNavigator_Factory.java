/*
 * Builds VideoNavGraphNavigator objects, which take no dependencies, through one shared factory
 * object.
 */
package com.ralleria.android.neutron.chromecast.internal.navigation;

import dagger.internal.Factory;

public final class VideoNavGraphNavigator_Factory implements Factory<VideoNavGraphNavigator> {
  @Override
  public VideoNavGraphNavigator get() {
    return newInstance();
  }

  public static VideoNavGraphNavigator_Factory create() {
    // Every call returns the same factory, created when InstanceHolder is first loaded; get still
    // builds a new navigator on each call.
    return InstanceHolder.INSTANCE;
  }

  public static VideoNavGraphNavigator newInstance() {
    return new VideoNavGraphNavigator();
  }

  private static final class InstanceHolder {
    private static final VideoNavGraphNavigator_Factory INSTANCE = new VideoNavGraphNavigator_Factory();
  }
}
