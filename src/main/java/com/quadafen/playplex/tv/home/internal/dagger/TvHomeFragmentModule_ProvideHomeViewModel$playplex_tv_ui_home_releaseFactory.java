/*
 * Produces the HomeViewModel for the TV home screen through TvHomeFragmentModule from ten inputs:
 * display information, a NavigationEventDispatcher, the featured and resume-watching view models,
 * buses for row item selection and clicks, a TvHomeReporter, factories for the rows adapter and
 * list rows, and a Lifecycle. get resolves every provider in that order and passes the results,
 * with the module, to the static provide method. That method forwards them and throws
 * NullPointerException on a null return. The ContentRowsViewModel factory takes its HomeViewModel
 * from a provider of this type.
 */
package com.quadafen.playplex.tv.home.internal.dagger;

import android.arch.lifecycle.Lifecycle;

import com.quadafen.playplex.tv.home.internal.HomeListRowFactory;
import com.quadafen.playplex.tv.home.internal.HomeRowsAdapterFactory;
import com.quadafen.playplex.tv.home.internal.HomeViewModel;
import com.quadafen.playplex.tv.home.internal.featured.FeaturedViewModel;
import com.quadafen.playplex.tv.home.internal.reporting.TvHomeReporter;
import com.quadafen.playplex.tv.home.internal.resumewatching.ResumeWatchingViewModel;
import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher;
import com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.events.RowItemClickedBus;
import com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.events.RowItemSelectedBus;
import com.sybenia.shared.android.device.DisplayInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvHomeFragmentModule_ProvideHomeViewModel$playplex_tv_ui_home_releaseFactory implements Factory<HomeViewModel> {
  private final TvHomeFragmentModule module;

  /**
   * The first provider resolved in get, ahead of all the others.
   */
  private final Provider<DisplayInfo> displayInfoProvider;

  private final Provider<NavigationEventDispatcher> navigationEventDispatcherProvider;

  /**
   * Held as a provider, so the FeaturedViewModel is obtained only when get runs, not when this
   * factory is created.
   */
  private final Provider<FeaturedViewModel> featuredViewModelProvider;

  private final Provider<ResumeWatchingViewModel> resumeWatchingViewModelProvider;

  /**
   * The selected and clicked buses sit at different positions in the argument list: selected comes
   * before the reporter and clicked after it, and the module method expects that exact order.
   */
  private final Provider<RowItemSelectedBus> rowItemSelectedBusProvider;

  private final Provider<TvHomeReporter> homeReporterProvider;

  private final Provider<RowItemClickedBus> rowItemClickedBusProvider;

  private final Provider<HomeRowsAdapterFactory> homeRowsAdapterFactoryProvider;

  private final Provider<HomeListRowFactory> homeListRowFactoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * Stores the module and the ten providers without calling any of them, so building this factory
   * never triggers dependency creation.
   */
  public TvHomeFragmentModule_ProvideHomeViewModel$playplex_tv_ui_home_releaseFactory(
      TvHomeFragmentModule module, Provider<DisplayInfo> displayInfoProvider,
      Provider<NavigationEventDispatcher> navigationEventDispatcherProvider,
      Provider<FeaturedViewModel> featuredViewModelProvider,
      Provider<ResumeWatchingViewModel> resumeWatchingViewModelProvider,
      Provider<RowItemSelectedBus> rowItemSelectedBusProvider,
      Provider<TvHomeReporter> homeReporterProvider,
      Provider<RowItemClickedBus> rowItemClickedBusProvider,
      Provider<HomeRowsAdapterFactory> homeRowsAdapterFactoryProvider,
      Provider<HomeListRowFactory> homeListRowFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.module = module;
    this.displayInfoProvider = displayInfoProvider;
    this.navigationEventDispatcherProvider = navigationEventDispatcherProvider;
    this.featuredViewModelProvider = featuredViewModelProvider;
    this.resumeWatchingViewModelProvider = resumeWatchingViewModelProvider;
    this.rowItemSelectedBusProvider = rowItemSelectedBusProvider;
    this.homeReporterProvider = homeReporterProvider;
    this.rowItemClickedBusProvider = rowItemClickedBusProvider;
    this.homeRowsAdapterFactoryProvider = homeRowsAdapterFactoryProvider;
    this.homeListRowFactoryProvider = homeListRowFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public HomeViewModel get() {
    // Eleven arguments are passed, all but the module coming from Provider.get, and they are
    // evaluated left to right, from display info first to lifecycle last. If any lookup throws, no
    // HomeViewModel is made and the later providers are not called.
    return provideHomeViewModel$playplex_tv_ui_home_release(module, displayInfoProvider.get(), navigationEventDispatcherProvider.get(), featuredViewModelProvider.get(), resumeWatchingViewModelProvider.get(), rowItemSelectedBusProvider.get(), homeReporterProvider.get(), rowItemClickedBusProvider.get(), homeRowsAdapterFactoryProvider.get(), homeListRowFactoryProvider.get(), lifecycleProvider.get());
  }

  public static TvHomeFragmentModule_ProvideHomeViewModel$playplex_tv_ui_home_releaseFactory create(
      TvHomeFragmentModule module, Provider<DisplayInfo> displayInfoProvider,
      Provider<NavigationEventDispatcher> navigationEventDispatcherProvider,
      Provider<FeaturedViewModel> featuredViewModelProvider,
      Provider<ResumeWatchingViewModel> resumeWatchingViewModelProvider,
      Provider<RowItemSelectedBus> rowItemSelectedBusProvider,
      Provider<TvHomeReporter> homeReporterProvider,
      Provider<RowItemClickedBus> rowItemClickedBusProvider,
      Provider<HomeRowsAdapterFactory> homeRowsAdapterFactoryProvider,
      Provider<HomeListRowFactory> homeListRowFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new TvHomeFragmentModule_ProvideHomeViewModel$playplex_tv_ui_home_releaseFactory(module, displayInfoProvider, navigationEventDispatcherProvider, featuredViewModelProvider, resumeWatchingViewModelProvider, rowItemSelectedBusProvider, homeReporterProvider, rowItemClickedBusProvider, homeRowsAdapterFactoryProvider, homeListRowFactoryProvider, lifecycleProvider);
  }

  /**
   * Lets a caller that already holds all ten objects build the view model without providers, under
   * the same null check.
   */
  public static HomeViewModel provideHomeViewModel$playplex_tv_ui_home_release(
      TvHomeFragmentModule instance, DisplayInfo displayInfo,
      NavigationEventDispatcher navigationEventDispatcher, FeaturedViewModel featuredViewModel,
      ResumeWatchingViewModel resumeWatchingViewModel, RowItemSelectedBus rowItemSelectedBus,
      TvHomeReporter homeReporter, RowItemClickedBus rowItemClickedBus,
      HomeRowsAdapterFactory homeRowsAdapterFactory, HomeListRowFactory homeListRowFactory,
      Lifecycle lifecycle) {
    // The module decides how the ten objects combine into a HomeViewModel. This line only forwards
    // them in order and throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideHomeViewModel$playplex_tv_ui_home_release(displayInfo, navigationEventDispatcher, featuredViewModel, resumeWatchingViewModel, rowItemSelectedBus, homeReporter, rowItemClickedBus, homeRowsAdapterFactory, homeListRowFactory, lifecycle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
