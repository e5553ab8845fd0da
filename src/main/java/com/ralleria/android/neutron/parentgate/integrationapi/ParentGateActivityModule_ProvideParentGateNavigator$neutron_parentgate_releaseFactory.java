/*
 * Dagger factory that supplies a ParentGateNavigator by passing the FragmentActivity from its
 * provider to ParentGateActivityModule's provide method. get fetches an activity on each call and
 * delegates to the static provide method. That method turns a null result from the module into a
 * failure through checkNotNullFromProvides. create is a static shortcut for the constructor.
 */
package com.ralleria.android.neutron.parentgate.integrationapi;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentGateActivityModule_ProvideParentGateNavigator$neutron_parentgate_releaseFactory implements Factory<ParentGateNavigator> {
  private final ParentGateActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  public ParentGateActivityModule_ProvideParentGateNavigator$neutron_parentgate_releaseFactory(
      ParentGateActivityModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ParentGateNavigator get() {
    // Nothing is cached: each call asks the provider for the activity again and calls the module
    // again.
    return provideParentGateNavigator$neutron_parentgate_release(module, activityProvider.get());
  }

  public static ParentGateActivityModule_ProvideParentGateNavigator$neutron_parentgate_releaseFactory create(
      ParentGateActivityModule module, Provider<FragmentActivity> activityProvider) {
    return new ParentGateActivityModule_ProvideParentGateNavigator$neutron_parentgate_releaseFactory(module, activityProvider);
  }

  public static ParentGateNavigator provideParentGateNavigator$neutron_parentgate_release(
      ParentGateActivityModule instance, FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideParentGateNavigator$neutron_parentgate_release(activity));
  }
}
