/*
 * Fills the injected fields of a TvBalaUpdatesActivity from two Providers held since construction.
 * injectMembers first sets the support-fragment injector through the static helper on
 * DaggerFragmentActivity_MembersInjector, then assigns the BalaUpdatesNavigator; each call takes a
 * fresh get() from both providers, so whether instances are shared depends on how those providers
 * are scoped.
 */
package com.quadafen.playplex.tv.bala.internal.updates;

import android.support.v4.app.Fragment;

import com.quadafen.playplex.utils.android.dagger.DaggerFragmentActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TvBalaUpdatesActivity_MembersInjector
    implements MembersInjector<TvBalaUpdatesActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<BalaUpdatesNavigator> balaUpdatesNavigatorProvider;

  public TvBalaUpdatesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<BalaUpdatesNavigator> balaUpdatesNavigatorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.balaUpdatesNavigatorProvider = balaUpdatesNavigatorProvider;
  }

  public static MembersInjector<TvBalaUpdatesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<BalaUpdatesNavigator> balaUpdatesNavigatorProvider) {
    return new TvBalaUpdatesActivity_MembersInjector(
        supportFragmentInjectorProvider, balaUpdatesNavigatorProvider);
  }

  @Override
  public void injectMembers(TvBalaUpdatesActivity instance) {
    // The superclass field is set before this class's own field, so injection runs parent first.
    DaggerFragmentActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    injectBalaUpdatesNavigator(instance, balaUpdatesNavigatorProvider.get());
  }

  /**
   * Assigns the field directly, so balaUpdatesNavigator must be visible from this package; no null
   * check is made.
   */
  public static void injectBalaUpdatesNavigator(
      TvBalaUpdatesActivity instance, BalaUpdatesNavigator balaUpdatesNavigator) {
    instance.balaUpdatesNavigator = balaUpdatesNavigator;
  }
}
