/*
 * Supplies FeaturedArrayObjectAdapter instances by passing a presenter, a card view model provider
 * and a dots view model to a TvHomeFragmentModule method. Control runs from get to
 * provideInstance, which resolves the three providers. It then reaches the proxy method, which
 * calls the module and rejects a null result. The module reference is fixed at construction, so
 * every adapter from this factory comes from the same module object.
 */
package com.quadafen.playplex.tv.home.internal.dagger;

import com.quadafen.playplex.tv.home.dots.DotsViewModel;
import com.quadafen.playplex.tv.home.featured.FeaturedArrayObjectAdapter;
import com.quadafen.playplex.tv.home.featured.FeaturedCardPresenter;
import com.quadafen.playplex.tv.home.featured.FeaturedCardViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvHomeFragmentModule_ProvideFeaturedArrayObjectAdapter$playplex_tv_ui_home_releaseFactory implements Factory<FeaturedArrayObjectAdapter> {
  /**
   * This is the module whose provide method builds the adapter. It is not null-checked here, so a
   * null module fails only when get is first called.
   */
  private final TvHomeFragmentModule module;

  private final Provider<FeaturedCardPresenter> presenterProvider;

  private final Provider<FeaturedCardViewModelProvider> cardViewModelProvider;

  private final Provider<DotsViewModel> dotsViewModelProvider;

  public TvHomeFragmentModule_ProvideFeaturedArrayObjectAdapter$playplex_tv_ui_home_releaseFactory(
      TvHomeFragmentModule module, Provider<FeaturedCardPresenter> presenterProvider,
      Provider<FeaturedCardViewModelProvider> cardViewModelProvider,
      Provider<DotsViewModel> dotsViewModelProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.cardViewModelProvider = cardViewModelProvider;
    this.dotsViewModelProvider = dotsViewModelProvider;
  }

  @Override
  public FeaturedArrayObjectAdapter get() {
    return provideInstance(module, presenterProvider, cardViewModelProvider, dotsViewModelProvider);
  }

  public static FeaturedArrayObjectAdapter provideInstance(TvHomeFragmentModule module,
      Provider<FeaturedCardPresenter> presenterProvider,
      Provider<FeaturedCardViewModelProvider> cardViewModelProvider,
      Provider<DotsViewModel> dotsViewModelProvider) {
    // The three dependencies are resolved in this order on every call, so each adapter gets
    // whatever those providers return at that moment.
    return proxyProvideFeaturedArrayObjectAdapter$playplex_tv_ui_home_release(module, presenterProvider.get(), cardViewModelProvider.get(), dotsViewModelProvider.get());
  }

  public static TvHomeFragmentModule_ProvideFeaturedArrayObjectAdapter$playplex_tv_ui_home_releaseFactory create(
      TvHomeFragmentModule module, Provider<FeaturedCardPresenter> presenterProvider,
      Provider<FeaturedCardViewModelProvider> cardViewModelProvider,
      Provider<DotsViewModel> dotsViewModelProvider) {
    return new TvHomeFragmentModule_ProvideFeaturedArrayObjectAdapter$playplex_tv_ui_home_releaseFactory(module, presenterProvider, cardViewModelProvider, dotsViewModelProvider);
  }

  public static FeaturedArrayObjectAdapter proxyProvideFeaturedArrayObjectAdapter$playplex_tv_ui_home_release(
      TvHomeFragmentModule instance, FeaturedCardPresenter presenter,
      FeaturedCardViewModelProvider cardViewModel, DotsViewModel dotsViewModel) {
    // Preconditions.checkNotNull throws a NullPointerException with the given message if the
    // module returns null, so callers of get never receive a null adapter.
    return Preconditions.checkNotNull(instance.provideFeaturedArrayObjectAdapter$playplex_tv_ui_home_release(presenter, cardViewModel, dotsViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
