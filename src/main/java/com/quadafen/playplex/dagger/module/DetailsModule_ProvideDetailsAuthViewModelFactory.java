/*
 * Builds a DetailsAuthViewModel from a Lifecycle, TVE authentication callbacks and a Navigator. It
 * keeps a Provider for each and resolves them only when a view model is requested. Then it passes
 * the three values to DetailsModule, which does the construction. The static method holds the
 * module call and the null check, so get only resolves the providers and hands off.
 */
package com.quadafen.playplex.dagger.module;

import android.arch.lifecycle.Lifecycle;

import com.quadafen.playplex.details.DetailsAuthViewModel;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.tve.interfaces.TveAuthenticationServiceCallbacks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsModule_ProvideDetailsAuthViewModelFactory implements Factory<DetailsAuthViewModel> {
  private final DetailsModule module;

  /**
   * Providers are held instead of values, so each get resolves the lifecycle, auth callbacks and
   * navigator again at that moment.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<TveAuthenticationServiceCallbacks> authServiceCallbackProvider;

  private final Provider<Navigator> navigatorProvider;

  public DetailsModule_ProvideDetailsAuthViewModelFactory(DetailsModule module,
      Provider<Lifecycle> lifecycleProvider,
      Provider<TveAuthenticationServiceCallbacks> authServiceCallbackProvider,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.lifecycleProvider = lifecycleProvider;
    this.authServiceCallbackProvider = authServiceCallbackProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DetailsAuthViewModel get() {
    // The providers are resolved left to right, so if one of them throws, the later ones and the
    // module are not reached.
    return provideDetailsAuthViewModel(module, lifecycleProvider.get(), authServiceCallbackProvider.get(), navigatorProvider.get());
  }

  public static DetailsModule_ProvideDetailsAuthViewModelFactory create(DetailsModule module,
      Provider<Lifecycle> lifecycleProvider,
      Provider<TveAuthenticationServiceCallbacks> authServiceCallbackProvider,
      Provider<Navigator> navigatorProvider) {
    return new DetailsModule_ProvideDetailsAuthViewModelFactory(module, lifecycleProvider, authServiceCallbackProvider, navigatorProvider);
  }

  /**
   * This can be called directly when the three values are already resolved. A null from the module
   * becomes a NullPointerException with the message below.
   */
  public static DetailsAuthViewModel provideDetailsAuthViewModel(DetailsModule instance,
      Lifecycle lifecycle, TveAuthenticationServiceCallbacks authServiceCallbacks, Navigator navigator) {
    return Preconditions.checkNotNull(
        instance.provideDetailsAuthViewModel(lifecycle, authServiceCallbacks, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
