/*
 * Builds HomeScreenNavigatorImpl for Dagger from an Activity provider. get() asks the provider for
 * the activity on every call and passes it to newInstance, so each result wraps whatever activity
 * the provider returns at that moment. create() makes a new factory on each call.
 */
package com.sybenia.android.neutron.main.internal.navigator;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeScreenNavigatorImpl_Factory implements Factory<HomeScreenNavigatorImpl> {
  private final Provider<Activity> activityProvider;

  public HomeScreenNavigatorImpl_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public HomeScreenNavigatorImpl get() {
    return newInstance(activityProvider.get());
  }

  public static HomeScreenNavigatorImpl_Factory create(Provider<Activity> activityProvider) {
    return new HomeScreenNavigatorImpl_Factory(activityProvider);
  }

  public static HomeScreenNavigatorImpl newInstance(Activity activity) {
    return new HomeScreenNavigatorImpl(activity);
  }
}
