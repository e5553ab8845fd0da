/*
 * Fills the injected fields of a TvBalaOptionsActivity: its navigator, its
 * GuidedStepFragmentManager and the DispatchingAndroidInjector for support-library Fragments.
 * injectMembers resolves each provider and assigns the result straight to the activity's field, in
 * that fixed order. The static inject methods do the same assignments one at a time with values
 * already in hand. The fields are written by direct access, so they must stay visible within this
 * package.
 */
package com.quadafen.playplex.tv.bala.options;

import android.support.v4.app.Fragment;

import com.quadafen.playplex.utils.android.leanback.GuidedStepFragmentManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TvBalaOptionsActivity_MembersInjector
    implements MembersInjector<TvBalaOptionsActivity> {
  private final Provider<TvBalaOptionsNavigator> navigatorProvider;

  private final Provider<GuidedStepFragmentManager> guidedStepFragmentManagerProvider;

  /**
   * Typed on android.support.v4.app.Fragment, so it dispatches injection for support fragments,
   * not platform ones.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  public TvBalaOptionsActivity_MembersInjector(
      Provider<TvBalaOptionsNavigator> navigatorProvider,
      Provider<GuidedStepFragmentManager> guidedStepFragmentManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.guidedStepFragmentManagerProvider = guidedStepFragmentManagerProvider;
    this.fragmentDispatchingAndroidInjectorProvider =
        fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<TvBalaOptionsActivity> create(
      Provider<TvBalaOptionsNavigator> navigatorProvider,
      Provider<GuidedStepFragmentManager> guidedStepFragmentManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new TvBalaOptionsActivity_MembersInjector(
        navigatorProvider, guidedStepFragmentManagerProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  /**
   * Must run before the activity reads any of the three fields; until then they keep whatever
   * value they had. Each call resolves the providers again and overwrites the fields.
   */
  @Override
  public void injectMembers(TvBalaOptionsActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectGuidedStepFragmentManager(instance, guidedStepFragmentManagerProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectNavigator(
      TvBalaOptionsActivity instance, TvBalaOptionsNavigator navigator) {
    // Plain assignment with no null check; a null navigator is stored as is.
    instance.navigator = navigator;
  }

  public static void injectGuidedStepFragmentManager(
      TvBalaOptionsActivity instance, GuidedStepFragmentManager guidedStepFragmentManager) {
    instance.guidedStepFragmentManager = guidedStepFragmentManager;
  }

  public static void injectFragmentDispatchingAndroidInjector(
      TvBalaOptionsActivity instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
