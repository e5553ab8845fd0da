/*
 * Fills the injected fields of a TvBalaOptionsFragment. injectMembers first sets the fragment
 * dispatching injector through UniversalGuidedStepFragment_MembersInjector's static method, then
 * resolves and sets balaViewModel. Both values come from providers resolved once per injectMembers
 * call.
 */
package com.quadafen.playplex.tv.bala.options;

import android.support.v4.app.Fragment;

import com.quadafen.playplex.tv.ui.elements.universalguidedstep.UniversalGuidedStepFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TvBalaOptionsFragment_MembersInjector
    implements MembersInjector<TvBalaOptionsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<TvBalaOptionsViewModel> balaViewModelProvider;

  public TvBalaOptionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<TvBalaOptionsViewModel> balaViewModelProvider) {
    this.fragmentDispatchingAndroidInjectorProvider =
        fragmentDispatchingAndroidInjectorProvider;
    this.balaViewModelProvider = balaViewModelProvider;
  }

  public static MembersInjector<TvBalaOptionsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<TvBalaOptionsViewModel> balaViewModelProvider) {
    return new TvBalaOptionsFragment_MembersInjector(fragmentDispatchingAndroidInjectorProvider, balaViewModelProvider);
  }

  @Override
  public void injectMembers(TvBalaOptionsFragment instance) {
    // Delegated to UniversalGuidedStepFragment_MembersInjector, so this class does not assign that
    // field itself. It runs before the view model provider is asked.
    UniversalGuidedStepFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    // The provider is resolved on each injection. Whether it yields a fresh view model depends on
    // that provider's binding.
    injectBalaViewModel(instance, balaViewModelProvider.get());
  }

  public static void injectBalaViewModel(
      TvBalaOptionsFragment instance, TvBalaOptionsViewModel balaViewModel) {
    // Plain assignment with no null check; a null view model is stored as is.
    instance.balaViewModel = balaViewModel;
  }
}
