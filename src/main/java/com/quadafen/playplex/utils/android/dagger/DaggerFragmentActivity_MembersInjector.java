/*
 * Injects an activity's support-fragment injector. injectMembers fetches a
 * DispatchingAndroidInjector from the provider and writes it straight into the activity's
 * supportFragmentInjector field, so that field must stay visible to this package.
 */
package com.quadafen.playplex.utils.android.dagger;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DaggerFragmentActivity_MembersInjector implements MembersInjector<DaggerFragmentActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public DaggerFragmentActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static MembersInjector<DaggerFragmentActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
    return new DaggerFragmentActivity_MembersInjector(supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DaggerFragmentActivity instance) {
    // The provider is queried on each injection, so every activity instance gets whatever the
    // provider yields at that moment.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }

  /**
   * Static so callers can assign an injector they already hold without going through a provider.
   */
  public static void injectSupportFragmentInjector(DaggerFragmentActivity instance,
      DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }
}
