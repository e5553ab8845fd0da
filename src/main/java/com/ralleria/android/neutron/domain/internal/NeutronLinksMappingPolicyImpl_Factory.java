/*
 * Dagger factory for the no-argument policy. create() always hands out the one shared factory
 * instance, while get() builds a new policy on each call, so no scoping happens here.
 */
package com.ralleria.android.neutron.domain.internal;

import dagger.internal.Factory;

public final class NeutronLinksMappingPolicyImpl_Factory implements Factory<NeutronLinksMappingPolicyImpl> {
  @Override
  public NeutronLinksMappingPolicyImpl get() {
    return newInstance();
  }

  public static NeutronLinksMappingPolicyImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NeutronLinksMappingPolicyImpl newInstance() {
    return new NeutronLinksMappingPolicyImpl();
  }

  private static final class InstanceHolder {
    private static final NeutronLinksMappingPolicyImpl_Factory INSTANCE = new NeutronLinksMappingPolicyImpl_Factory();
  }
}
