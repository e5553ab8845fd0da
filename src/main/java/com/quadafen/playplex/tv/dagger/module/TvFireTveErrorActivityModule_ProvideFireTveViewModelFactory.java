/*
 * Supplies FireTveErrorViewModel instances by passing a GuidedStepFragmentManager and an
 * ObservableLifecycle to TvFireTveErrorActivityModule. get() reads the manager provider before the
 * lifecycle provider. The static helper then calls the module and throws a NullPointerException if
 * it returns null.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.firetv.tve.error.FireTveErrorViewModel;
import com.quadafen.playplex.utils.android.leanback.GuidedStepFragmentManager;
import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvFireTveErrorActivityModule_ProvideFireTveViewModelFactory implements Factory<FireTveErrorViewModel> {
  private final TvFireTveErrorActivityModule module;

  /**
   * Read first in get(), matching the module method's first parameter.
   */
  private final Provider<GuidedStepFragmentManager> guidedStepFragmentManagerProvider;

  private final Provider<ObservableLifecycle> lifecycleProvider;

  public TvFireTveErrorActivityModule_ProvideFireTveViewModelFactory(
      TvFireTveErrorActivityModule module,
      Provider<GuidedStepFragmentManager> guidedStepFragmentManagerProvider,
      Provider<ObservableLifecycle> lifecycleProvider) {
    this.module = module;
    this.guidedStepFragmentManagerProvider = guidedStepFragmentManagerProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public FireTveErrorViewModel get() {
    // Both providers are read on every call, so each view model is built from whatever instances
    // they return at that moment.
    return provideFireTveViewModel(module, guidedStepFragmentManagerProvider.get(), lifecycleProvider.get());
  }

  public static TvFireTveErrorActivityModule_ProvideFireTveViewModelFactory create(
      TvFireTveErrorActivityModule module,
      Provider<GuidedStepFragmentManager> guidedStepFragmentManagerProvider,
      Provider<ObservableLifecycle> lifecycleProvider) {
    return new TvFireTveErrorActivityModule_ProvideFireTveViewModelFactory(module, guidedStepFragmentManagerProvider, lifecycleProvider);
  }

  public static FireTveErrorViewModel provideFireTveViewModel(
      TvFireTveErrorActivityModule instance,
      GuidedStepFragmentManager guidedStepFragmentManager, ObservableLifecycle lifecycle) {
    // checkNotNull turns a null error view model into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFireTveViewModel(guidedStepFragmentManager, lifecycle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
