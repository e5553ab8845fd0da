package com.ralleria.android.neutron.auth.usecase.signup.error;

import dagger.internal.Factory;

/**
 * UserSignUpErrorMapper has no dependencies, so one factory instance serves every caller; each get() builds a
 * new mapper.
 */
public final class UserSignUpErrorMapper_Factory implements Factory<UserSignUpErrorMapper> {
  @Override
  public UserSignUpErrorMapper get() {
    return newInstance();
  }

  public static UserSignUpErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserSignUpErrorMapper newInstance() {
    return new UserSignUpErrorMapper();
  }

  private static final class InstanceHolder {
    private static final UserSignUpErrorMapper_Factory INSTANCE = new UserSignUpErrorMapper_Factory();
  }
}
