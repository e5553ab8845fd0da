/*
 * Dagger factory for AccountDetailsSuccessesViewModel, which has no dependencies. create returns
 * one shared factory held in a holder class, while get and newInstance build a fresh view model on
 * every call.
 */
package com.ralleria.android.neutron.account.internal.details.shared;

import dagger.internal.Factory;

public final class AccountDetailsSuccessesViewModel_Factory implements Factory<AccountDetailsSuccessesViewModel> {
  @Override
  public AccountDetailsSuccessesViewModel get() {
    return newInstance();
  }

  public static AccountDetailsSuccessesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountDetailsSuccessesViewModel newInstance() {
    return new AccountDetailsSuccessesViewModel();
  }

  private static final class InstanceHolder {
    private static final AccountDetailsSuccessesViewModel_Factory INSTANCE = new AccountDetailsSuccessesViewModel_Factory();
  }
}
