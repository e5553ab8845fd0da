/*
 * Dagger factory that supplies a ParentGateNavigator by handing the Fragment from its provider to
 * ParentGateFragmentModule's provide method. get resolves the fragment on every call and delegates
 * to the static provide method. That method rejects a null result from the module through
 * checkNotNullFromProvides. create is a static shortcut for the constructor.
 */
package com.ralleria.android.neutron.parentgate.integrationapi;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentGateFragmentModule_ProvideParentGateNavigator$neutron_parentgate_releaseFactory implements Factory<ParentGateNavigator> {
  private final ParentGateFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public ParentGateFragmentModule_ProvideParentGateNavigator$neutron_parentgate_releaseFactory(
      ParentGateFragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ParentGateNavigator get() {
    // Nothing is cached: every call fetches the fragment and invokes the module again.
    return provideParentGateNavigator$neutron_parentgate_release(module, fragmentProvider.get());
  }

  public static ParentGateFragmentModule_ProvideParentGateNavigator$neutron_parentgate_releaseFactory create(
      ParentGateFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new ParentGateFragmentModule_ProvideParentGateNavigator$neutron_parentgate_releaseFactory(module, fragmentProvider);
  }

  public static ParentGateNavigator provideParentGateNavigator$neutron_parentgate_release(
      ParentGateFragmentModule instance, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideParentGateNavigator$neutron_parentgate_release(fragment));
  }
}
