/*
 * Hands a HomeEditorialViewModel to Dagger by delegating to the module's
 * provideEditorialViewModel, which takes no dependencies, and rejecting a null result.
 */
package com.quadafen.playplex.tv.home.internal.dagger;

import com.quadafen.playplex.tv.home.internal.editorial.HomeEditorialViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvHomeEditorialFragmentModule_ProvideEditorialViewModelFactory implements Factory<HomeEditorialViewModel> {
  private final TvHomeEditorialFragmentModule module;

  public TvHomeEditorialFragmentModule_ProvideEditorialViewModelFactory(
      TvHomeEditorialFragmentModule module) {
    this.module = module;
  }

  @Override
  public HomeEditorialViewModel get() {
    // The module is called again on each get, so whether callers share one view model depends on
    // the module method, not on this class.
    return provideEditorialViewModel(module);
  }

  public static TvHomeEditorialFragmentModule_ProvideEditorialViewModelFactory create(
      TvHomeEditorialFragmentModule module) {
    return new TvHomeEditorialFragmentModule_ProvideEditorialViewModelFactory(module);
  }

  public static HomeEditorialViewModel provideEditorialViewModel(
      TvHomeEditorialFragmentModule instance) {
    // A null from the module throws NullPointerException with this message, so it never reaches
    // the injection site.
    return Preconditions.checkNotNull(instance.provideEditorialViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
