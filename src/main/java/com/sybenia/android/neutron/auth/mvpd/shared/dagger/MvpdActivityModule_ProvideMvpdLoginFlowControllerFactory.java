/*
 * Supplies an MvpdLoginFlowController for Dagger by drawing a lifecycle owner, a fragment activity
 * and an MvpdWebLoginClient from their providers and passing them to MvpdActivityModule. create
 * wires the providers in, and get pulls one value from each provider in that order.
 * provideMvpdLoginFlowController makes the module call and the null check, and it can also be
 * called without a factory instance.
 */
package com.sybenia.android.neutron.auth.mvpd.shared.dagger;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginFlowController;
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MvpdActivityModule_ProvideMvpdLoginFlowControllerFactory implements Factory<MvpdLoginFlowController> {
  private final MvpdActivityModule module;

  // Feeds the first module argument; it is typed as LifecycleOwner and kept apart from
  // activityProvider, so the owner it returns need not be the activity itself.
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<MvpdWebLoginClient> mvpdWebLoginClientProvider;

  public MvpdActivityModule_ProvideMvpdLoginFlowControllerFactory(MvpdActivityModule module,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<FragmentActivity> activityProvider,
      Provider<MvpdWebLoginClient> mvpdWebLoginClientProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.activityProvider = activityProvider;
    this.mvpdWebLoginClientProvider = mvpdWebLoginClientProvider;
  }

  @Override
  public MvpdLoginFlowController get() {
    // Every call asks each provider afresh and calls the module again; this factory caches
    // nothing, so any reuse comes from the providers or the module.
    return provideMvpdLoginFlowController(module, lifecycleOwnerProvider.get(), activityProvider.get(), mvpdWebLoginClientProvider.get());
  }

  public static MvpdActivityModule_ProvideMvpdLoginFlowControllerFactory create(
      MvpdActivityModule module, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<FragmentActivity> activityProvider,
      Provider<MvpdWebLoginClient> mvpdWebLoginClientProvider) {
    return new MvpdActivityModule_ProvideMvpdLoginFlowControllerFactory(module, lifecycleOwnerProvider, activityProvider, mvpdWebLoginClientProvider);
  }

  public static MvpdLoginFlowController provideMvpdLoginFlowController(MvpdActivityModule module,
      LifecycleOwner lifecycleOwner, FragmentActivity activity,
      MvpdWebLoginClient mvpdWebLoginClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // controller never reaches the class being injected.
    return Preconditions.checkNotNullFromProvides(module.provideMvpdLoginFlowController(lifecycleOwner, activity, mvpdWebLoginClient));
  }
}
