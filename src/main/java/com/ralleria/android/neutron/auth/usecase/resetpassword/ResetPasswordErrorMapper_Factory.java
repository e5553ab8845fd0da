package com.ralleria.android.neutron.auth.usecase.resetpassword;

import dagger.internal.Factory;

/**
 * ResetPasswordErrorMapper has no dependencies, so one factory instance serves every caller; each get() builds a
 * new mapper.
 */
public final class ResetPasswordErrorMapper_Factory implements Factory<ResetPasswordErrorMapper> {
  @Override
  public ResetPasswordErrorMapper get() {
    return newInstance();
  }

  public static ResetPasswordErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResetPasswordErrorMapper newInstance() {
    return new ResetPasswordErrorMapper();
  }

  private static final class InstanceHolder {
    private static final ResetPasswordErrorMapper_Factory INSTANCE = new ResetPasswordErrorMapper_Factory();
  }
}
