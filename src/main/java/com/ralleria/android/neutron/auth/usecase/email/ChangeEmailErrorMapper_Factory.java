package com.ralleria.android.neutron.auth.usecase.email;

import dagger.internal.Factory;

/**
 * ChangeEmailErrorMapper has no dependencies, so one factory instance serves every caller; each get() builds a
 * new mapper.
 */
public final class ChangeEmailErrorMapper_Factory implements Factory<ChangeEmailErrorMapper> {
  @Override
  public ChangeEmailErrorMapper get() {
    return newInstance();
  }

  public static ChangeEmailErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangeEmailErrorMapper newInstance() {
    return new ChangeEmailErrorMapper();
  }

  private static final class InstanceHolder {
    private static final ChangeEmailErrorMapper_Factory INSTANCE = new ChangeEmailErrorMapper_Factory();
  }
}
