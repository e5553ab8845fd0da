/*
 * Produces a DetailsViewModel from a Lifecycle, a SwitcherViewModel and a BentoController, each
 * taken from a Provider at request time. The SwitcherViewModel it consumes is the type that
 * DetailsModule_ProvideSwitcherViewModelFactory produces. The module does the building, and the
 * static method adds a null check on the result.
 */
package com.quadafen.playplex.dagger.module;

import android.arch.lifecycle.Lifecycle;

import com.quadafen.playplex.details.DetailsViewModel;
import com.quadafen.playplex.details.switcher.SwitcherViewModel;
import com.quadafen.playplex.reporting.bento.BentoController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsModule_ProvideDetailsViewModelFactory implements Factory<DetailsViewModel> {
  private final DetailsModule module;

  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * This is resolved on each get, so whether the details view model shares a switcher instance
   * depends on how this provider was bound.
   */
  private final Provider<SwitcherViewModel> switcherViewModelProvider;

  private final Provider<BentoController> bentoControllerProvider;

  public DetailsModule_ProvideDetailsViewModelFactory(DetailsModule module,
      Provider<Lifecycle> lifecycleProvider,
      Provider<SwitcherViewModel> switcherViewModelProvider,
      Provider<BentoController> bentoControllerProvider) {
    this.module = module;
    this.lifecycleProvider = lifecycleProvider;
    this.switcherViewModelProvider = switcherViewModelProvider;
    this.bentoControllerProvider = bentoControllerProvider;
  }

  @Override
  public DetailsViewModel get() {
    // Each provider is read once per call, in the order of the module method's parameters, and
    // nothing is cached.
    return provideDetailsViewModel(module, lifecycleProvider.get(), switcherViewModelProvider.get(), bentoControllerProvider.get());
  }

  public static DetailsModule_ProvideDetailsViewModelFactory create(DetailsModule module,
      Provider<Lifecycle> lifecycleProvider,
      Provider<SwitcherViewModel> switcherViewModelProvider,
      Provider<BentoController> bentoControllerProvider) {
    return new DetailsModule_ProvideDetailsViewModelFactory(module, lifecycleProvider, switcherViewModelProvider, bentoControllerProvider);
  }

  /**
   * This bypasses the providers for callers holding ready values. A null result from the module
   * becomes a NullPointerException.
   */
  public static DetailsViewModel provideDetailsViewModel(DetailsModule instance,
      Lifecycle lifecycle, SwitcherViewModel switcherViewModel,
      BentoController bentoController) {
    return Preconditions.checkNotNull(
        instance.provideDetailsViewModel(lifecycle, switcherViewModel, bentoController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
