/*
 * Fills in a UniversalGuidedStepFragment's Android injector field. injectMembers pulls a
 * DispatchingAndroidInjector from the provider on each call and hands it to the static helper,
 * which assigns the fragment's field directly. The helper can also be called on its own with an
 * injector that was already obtained.
 */
package com.quadafen.playplex.tv.ui.elements.universalguidedstep;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UniversalGuidedStepFragment_MembersInjector
    implements MembersInjector<UniversalGuidedStepFragment> {
  /**
   * The provider is queried on each injection rather than once, so the provider decides whether
   * fragments share an injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  public UniversalGuidedStepFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<UniversalGuidedStepFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new UniversalGuidedStepFragment_MembersInjector(fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(UniversalGuidedStepFragment instance) {
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(UniversalGuidedStepFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
