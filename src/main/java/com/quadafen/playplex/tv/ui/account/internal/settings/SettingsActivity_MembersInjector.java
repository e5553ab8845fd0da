/*
 * Fills the dependencies of a SettingsActivity that the framework created itself by setting its
 * support-fragment injector through the injector of its DaggerFragmentActivity base class. The
 * provider is stored once, and injectMembers asks it for an injector on every call.
 */
package com.quadafen.playplex.tv.ui.account.internal.settings;

import android.support.v4.app.Fragment;

import com.quadafen.playplex.utils.android.dagger.DaggerFragmentActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public SettingsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static MembersInjector<SettingsActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
    return new SettingsActivity_MembersInjector(supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // The provider's binding decides whether separate activities share one
    // DispatchingAndroidInjector or each get their own, because this code does not cache the
    // value.
    DaggerFragmentActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());;
  }
}
