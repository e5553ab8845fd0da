/*
 * Sets the two injected fields of TvExceptionActivity. injectMembers pulls one value from each
 * provider and writes it straight into the activity's fields. The static inject methods can also
 * be called alone with ready-made values, bypassing the providers. The fields are assigned
 * directly, so they must be visible from this package.
 */
package com.quadafen.playplex.tv.error;

import android.support.v4.app.Fragment;

import com.quadafen.playplex.utils.android.leanback.GuidedStepFragmentManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TvExceptionActivity_MembersInjector implements MembersInjector<TvExceptionActivity> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them again. Whether
   * that yields a new or shared instance depends on how they were bound.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<GuidedStepFragmentManager> guidedStepFragmentManagerProvider;

  public TvExceptionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<GuidedStepFragmentManager> guidedStepFragmentManagerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.guidedStepFragmentManagerProvider = guidedStepFragmentManagerProvider;
  }

  public static MembersInjector<TvExceptionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<GuidedStepFragmentManager> guidedStepFragmentManagerProvider) {
    return new TvExceptionActivity_MembersInjector(fragmentInjectorProvider, guidedStepFragmentManagerProvider);
  }

  @Override
  public void injectMembers(TvExceptionActivity instance) {
    // The fragment injector is assigned before the guided-step manager, and neither assignment
    // reads the other.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectGuidedStepFragmentManager(instance, guidedStepFragmentManagerProvider.get());
  }

  public static void injectFragmentInjector(
      TvExceptionActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectGuidedStepFragmentManager(
      TvExceptionActivity instance, GuidedStepFragmentManager guidedStepFragmentManager) {
    instance.guidedStepFragmentManager = guidedStepFragmentManager;
  }
}
