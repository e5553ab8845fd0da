/*
 * Dagger factory for DeviceAdapterItemMapper, which takes no dependencies: get and newInstance
 * each build a fresh mapper, while create hands back one shared factory created lazily in
 * InstanceHolder.
 */
package com.ralleria.android.neutron.parentalpin.internal.ui.managedevices;

import dagger.internal.Factory;

public final class DeviceAdapterItemMapper_Factory implements Factory<DeviceAdapterItemMapper> {
  @Override
  public DeviceAdapterItemMapper get() {
    return newInstance();
  }

  public static DeviceAdapterItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceAdapterItemMapper newInstance() {
    return new DeviceAdapterItemMapper();
  }

  private static final class InstanceHolder {
    private static final DeviceAdapterItemMapper_Factory INSTANCE = new DeviceAdapterItemMapper_Factory();
  }
}
