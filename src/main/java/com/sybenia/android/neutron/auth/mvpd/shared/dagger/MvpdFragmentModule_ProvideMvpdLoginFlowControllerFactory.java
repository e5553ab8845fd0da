/*
 * Supplies an MvpdLoginFlowController for Dagger from a Fragment and an MvpdWebLoginClient by
 * passing both to MvpdFragmentModule. Unlike the activity factory, it takes no separate lifecycle
 * owner and activity, only the fragment.
 */
package com.sybenia.android.neutron.auth.mvpd.shared.dagger;

import androidx.fragment.app.Fragment;

import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginFlowController;
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MvpdFragmentModule_ProvideMvpdLoginFlowControllerFactory implements Factory<MvpdLoginFlowController> {
  private final MvpdFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<MvpdWebLoginClient> mvpdWebLoginClientProvider;

  public MvpdFragmentModule_ProvideMvpdLoginFlowControllerFactory(MvpdFragmentModule module,
      Provider<Fragment> fragmentProvider,
      Provider<MvpdWebLoginClient> mvpdWebLoginClientProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.mvpdWebLoginClientProvider = mvpdWebLoginClientProvider;
  }

  @Override
  public MvpdLoginFlowController get() {
    // The fragment is fetched before the client, matching the module method's parameter order;
    // each call goes back to both providers and to the module.
    return provideMvpdLoginFlowController(module, fragmentProvider.get(), mvpdWebLoginClientProvider.get());
  }

  public static MvpdFragmentModule_ProvideMvpdLoginFlowControllerFactory create(
      MvpdFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<MvpdWebLoginClient> mvpdWebLoginClientProvider) {
    return new MvpdFragmentModule_ProvideMvpdLoginFlowControllerFactory(module, fragmentProvider, mvpdWebLoginClientProvider);
  }

  public static MvpdLoginFlowController provideMvpdLoginFlowController(MvpdFragmentModule module,
      Fragment fragment, MvpdWebLoginClient mvpdWebLoginClient) {
    // A null from the module ends here in a NullPointerException rather than reaching the injected
    // class.
    return Preconditions.checkNotNullFromProvides(module.provideMvpdLoginFlowController(fragment, mvpdWebLoginClient));
  }
}
