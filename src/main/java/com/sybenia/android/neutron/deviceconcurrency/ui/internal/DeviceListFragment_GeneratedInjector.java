/*
 * Hilt entry point installed in the fragment component: Hilt_DeviceListFragment.inject casts that
 * component to this interface and calls injectDeviceListFragment to fill the fragment's injected
 * members.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.internal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeviceListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeviceListFragment_GeneratedInjector {
  void injectDeviceListFragment(DeviceListFragment deviceListFragment);
}
