/*
 * Creates BalaNavigationController for Dagger: each get() resolves the FragmentActivity from its
 * provider and wraps it in a new controller, while newInstance does the same for an activity the
 * caller already holds.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BalaNavigationController_Factory implements Factory<BalaNavigationController> {
  private final Provider<FragmentActivity> activityProvider;

  public BalaNavigationController_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BalaNavigationController get() {
    return newInstance(activityProvider.get());
  }

  public static BalaNavigationController_Factory create(Provider<FragmentActivity> activityProvider) {
    return new BalaNavigationController_Factory(activityProvider);
  }

  public static BalaNavigationController newInstance(FragmentActivity activity) {
    return new BalaNavigationController(activity);
  }
}
