/*
 * Creates BalaFullScreenNavigatorImpl for Dagger: each get() asks the provider for the current
 * FragmentActivity and builds a new navigator around it, while newInstance builds one from an
 * activity already in hand. A FragmentActivity fits the constructor's Activity parameter.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BalaFullScreenNavigatorImpl_Factory implements Factory<BalaFullScreenNavigatorImpl> {
  private final Provider<FragmentActivity> activityProvider;

  public BalaFullScreenNavigatorImpl_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BalaFullScreenNavigatorImpl get() {
    return newInstance(activityProvider.get());
  }

  public static BalaFullScreenNavigatorImpl_Factory create(Provider<FragmentActivity> activityProvider) {
    return new BalaFullScreenNavigatorImpl_Factory(activityProvider);
  }

  public static BalaFullScreenNavigatorImpl newInstance(FragmentActivity activity) {
    return new BalaFullScreenNavigatorImpl(activity);
  }
}
