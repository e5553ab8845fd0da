package com.ralleria.android.neutron.chromecast.internal;

import dagger.internal.Factory;

public final class NeutronCastEventsBusImpl_Factory implements Factory<NeutronCastEventsBusImpl> {
  @Override
  public NeutronCastEventsBusImpl get() {
    return newInstance();
  }

  public static NeutronCastEventsBusImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NeutronCastEventsBusImpl newInstance() {
    return new NeutronCastEventsBusImpl();
  }

  private static final class InstanceHolder {
    private static final NeutronCastEventsBusImpl_Factory INSTANCE = new NeutronCastEventsBusImpl_Factory();
  }
}
