/*
 * Supplies NeutronFlavorUiConfigApplier, which needs no dependencies, so get() just builds a new
 * one on each call.
 */
package com.ralleria.android.neutron.core;

import dagger.internal.Factory;

public final class NeutronFlavorUiConfigApplier_Factory implements Factory<NeutronFlavorUiConfigApplier> {
  @Override
  public NeutronFlavorUiConfigApplier get() {
    return newInstance();
  }

  public static NeutronFlavorUiConfigApplier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NeutronFlavorUiConfigApplier newInstance() {
    return new NeutronFlavorUiConfigApplier();
  }

  /**
   * This holder class delays creating the single shared factory until create() first reads
   * INSTANCE, and class initialization runs only once.
   */
  private static final class InstanceHolder {
    private static final NeutronFlavorUiConfigApplier_Factory INSTANCE = new NeutronFlavorUiConfigApplier_Factory();
  }
}
