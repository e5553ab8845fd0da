/*
 * Lets Dagger build a ScreenController. get() asks the provider for a FragmentActivity on every
 * call and hands it to newInstance, so each call returns a new controller; create only wraps the
 * provider.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen.controller;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenController_Factory implements Factory<ScreenController> {
  private final Provider<FragmentActivity> activityProvider;

  public ScreenController_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ScreenController get() {
    return newInstance(activityProvider.get());
  }

  public static ScreenController_Factory create(Provider<FragmentActivity> activityProvider) {
    return new ScreenController_Factory(activityProvider);
  }

  public static ScreenController newInstance(FragmentActivity activity) {
    return new ScreenController(activity);
  }
}
