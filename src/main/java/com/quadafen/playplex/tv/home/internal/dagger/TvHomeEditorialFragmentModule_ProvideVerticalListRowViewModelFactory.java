/*
 * Builds the VerticalListRowViewModel for the editorial screen by passing a
 * VerticalListRowViewModelFactory and the HomeEditorialFragment to the module's
 * provideVerticalListRowViewModel. The constructor and create only keep the module and the two
 * providers. get resolves the factory first, then the fragment, on every call. The static method
 * checks the module's answer for null.
 */
package com.quadafen.playplex.tv.home.internal.dagger;

import com.quadafen.playplex.tv.home.internal.editorial.HomeEditorialFragment;
import com.quadafen.playplex.tv.ui.contentrows.integrationapi.VerticalListRowViewModel;
import com.quadafen.playplex.tv.ui.contentrows.integrationapi.VerticalListRowViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvHomeEditorialFragmentModule_ProvideVerticalListRowViewModelFactory implements Factory<VerticalListRowViewModel> {
  private final TvHomeEditorialFragmentModule module;

  private final Provider<VerticalListRowViewModelFactory> verticalListRowViewModelFactoryProvider;

  /**
   * This provider is resolved only inside get, after the factory provider, so the fragment used is
   * whichever instance this provider returns at that call.
   */
  private final Provider<HomeEditorialFragment> fragmentProvider;

  public TvHomeEditorialFragmentModule_ProvideVerticalListRowViewModelFactory(
      TvHomeEditorialFragmentModule module,
      Provider<VerticalListRowViewModelFactory> verticalListRowViewModelFactoryProvider,
      Provider<HomeEditorialFragment> fragmentProvider) {
    this.module = module;
    this.verticalListRowViewModelFactoryProvider = verticalListRowViewModelFactoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public VerticalListRowViewModel get() {
    return provideVerticalListRowViewModel(module, verticalListRowViewModelFactoryProvider.get(), fragmentProvider.get());
  }

  public static TvHomeEditorialFragmentModule_ProvideVerticalListRowViewModelFactory create(
      TvHomeEditorialFragmentModule module,
      Provider<VerticalListRowViewModelFactory> verticalListRowViewModelFactoryProvider,
      Provider<HomeEditorialFragment> fragmentProvider) {
    return new TvHomeEditorialFragmentModule_ProvideVerticalListRowViewModelFactory(module, verticalListRowViewModelFactoryProvider, fragmentProvider);
  }

  public static VerticalListRowViewModel provideVerticalListRowViewModel(
      TvHomeEditorialFragmentModule instance,
      VerticalListRowViewModelFactory verticalListRowViewModelFactory,
      HomeEditorialFragment fragment) {
    // Both arguments are handed on unchanged, and the module decides how the fragment is used; a
    // null return becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideVerticalListRowViewModel(verticalListRowViewModelFactory, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
