/*
 * Performs Dagger member injection for TvPolicyFragment. It holds providers for the view model and
 * the fragment-dispatching injector, and injectMembers reads each provider and assigns the result
 * directly to the fragment's fields. The static inject methods allow each field to be set on its
 * own, such as from a component's own injection code.
 */
package com.quadafen.playplex.tv.policy.internal;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TvPolicyFragment_MembersInjector implements MembersInjector<TvPolicyFragment> {
  /**
   * Queried once per injectMembers call, so whether fragments share a view model depends on how
   * this provider is scoped.
   */
  private final Provider<TvPolicyViewModel> tvPolicyViewModelProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public TvPolicyFragment_MembersInjector(
      Provider<TvPolicyViewModel> tvPolicyViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.tvPolicyViewModelProvider = tvPolicyViewModelProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<TvPolicyFragment> create(
      Provider<TvPolicyViewModel> tvPolicyViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new TvPolicyFragment_MembersInjector(tvPolicyViewModelProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(TvPolicyFragment instance) {
    // The view model is assigned before the fragment injector, and both assignments finish before
    // injectMembers returns.
    injectTvPolicyViewModel(instance, tvPolicyViewModelProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectTvPolicyViewModel(
      TvPolicyFragment instance, TvPolicyViewModel tvPolicyViewModel) {
    // Writes the field directly, which requires it to be non-private and visible from this
    // package.
    instance.tvPolicyViewModel = tvPolicyViewModel;
  }

  public static void injectFragmentInjector(
      TvPolicyFragment instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
