package com.ralleria.android.neutron.auth.usecase.password;

import dagger.internal.Factory;

/**
 * ChangePasswordErrorMapper has no dependencies, so one factory instance serves every caller; each get() builds a
 * new mapper.
 */
public final class ChangePasswordErrorMapper_Factory implements Factory<ChangePasswordErrorMapper> {
  @Override
  public ChangePasswordErrorMapper get() {
    return newInstance();
  }

  public static ChangePasswordErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangePasswordErrorMapper newInstance() {
    return new ChangePasswordErrorMapper();
  }

  private static final class InstanceHolder {
    private static final ChangePasswordErrorMapper_Factory INSTANCE = new ChangePasswordErrorMapper_Factory();
  }
}
