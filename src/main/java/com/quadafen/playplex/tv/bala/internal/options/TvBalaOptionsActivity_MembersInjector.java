/*
 * Fills the injectable fields of a TvBalaOptionsActivity: the fragment injector declared by its
 * base activity and its own navigator field. injectMembers sets both, one after the other, and the
 * static injectNavigator lets other code set only the navigator.
 */
package com.quadafen.playplex.tv.bala.internal.options;

import android.support.v4.app.Fragment;

import com.quadafen.playplex.utils.android.dagger.DaggerFragmentActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TvBalaOptionsActivity_MembersInjector implements MembersInjector<TvBalaOptionsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Read once for each injectMembers call, so injecting the activity again assigns whatever this
   * provider returns at that time.
   */
  private final Provider<TvBalaOptionsNavigator> navigatorProvider;

  public TvBalaOptionsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<TvBalaOptionsNavigator> navigatorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<TvBalaOptionsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<TvBalaOptionsNavigator> navigatorProvider) {
    return new TvBalaOptionsActivity_MembersInjector(supportFragmentInjectorProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(TvBalaOptionsActivity instance) {
    // The base class's fragment injector is set first, through that class's own helper, before the
    // activity's own field.
    DaggerFragmentActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(TvBalaOptionsActivity instance,
      TvBalaOptionsNavigator navigator) {
    // The field is written directly, so it must be visible from this package. Any navigator set
    // earlier is replaced.
    instance.navigator = navigator;
  }
}
