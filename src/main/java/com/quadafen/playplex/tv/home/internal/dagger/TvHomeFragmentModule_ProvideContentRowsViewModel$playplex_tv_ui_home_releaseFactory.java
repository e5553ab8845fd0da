/*
 * Obtains the ContentRowsViewModel from TvHomeFragmentModule, using the HomeViewModel as its only
 * input. get resolves the HomeViewModel provider on each call and passes the result, with the
 * module, to the static provide method. That method forwards to the module and throws
 * NullPointerException on a null result.
 */
package com.quadafen.playplex.tv.home.internal.dagger;

import com.quadafen.playplex.tv.home.internal.HomeViewModel;
import com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.ContentRowsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvHomeFragmentModule_ProvideContentRowsViewModel$playplex_tv_ui_home_releaseFactory implements Factory<ContentRowsViewModel> {
  private final TvHomeFragmentModule module;

  /**
   * Whatever work this provider does to produce a HomeViewModel happens inside each get call on
   * this factory, not when the factory is created.
   */
  private final Provider<HomeViewModel> homeViewModelProvider;

  public TvHomeFragmentModule_ProvideContentRowsViewModel$playplex_tv_ui_home_releaseFactory(
      TvHomeFragmentModule module, Provider<HomeViewModel> homeViewModelProvider) {
    this.module = module;
    this.homeViewModelProvider = homeViewModelProvider;
  }

  @Override
  public ContentRowsViewModel get() {
    return provideContentRowsViewModel$playplex_tv_ui_home_release(module, homeViewModelProvider.get());
  }

  public static TvHomeFragmentModule_ProvideContentRowsViewModel$playplex_tv_ui_home_releaseFactory create(
      TvHomeFragmentModule module, Provider<HomeViewModel> homeViewModelProvider) {
    return new TvHomeFragmentModule_ProvideContentRowsViewModel$playplex_tv_ui_home_releaseFactory(module, homeViewModelProvider);
  }

  public static ContentRowsViewModel provideContentRowsViewModel$playplex_tv_ui_home_release(
      TvHomeFragmentModule instance, HomeViewModel homeViewModel) {
    // The module receives the HomeViewModel unchanged and decides which ContentRowsViewModel to
    // return for it.
    return Preconditions.checkNotNull(instance.provideContentRowsViewModel$playplex_tv_ui_home_release(homeViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
