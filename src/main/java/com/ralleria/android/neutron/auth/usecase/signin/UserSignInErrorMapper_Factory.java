package com.ralleria.android.neutron.auth.usecase.signin;

import dagger.internal.Factory;

/**
 * UserSignInErrorMapper has no dependencies, so one factory instance serves every caller; each get() builds a
 * new mapper.
 */
public final class UserSignInErrorMapper_Factory implements Factory<UserSignInErrorMapper> {
  @Override
  public UserSignInErrorMapper get() {
    return newInstance();
  }

  public static UserSignInErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserSignInErrorMapper newInstance() {
    return new UserSignInErrorMapper();
  }

  private static final class InstanceHolder {
    private static final UserSignInErrorMapper_Factory INSTANCE = new UserSignInErrorMapper_Factory();
  }
}
