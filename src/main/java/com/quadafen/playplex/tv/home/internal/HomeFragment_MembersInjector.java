/*
 * Dagger members injector that fills seven fields of a HomeFragment from providers. injectMembers
 * first sets the four content-rows fields through that fragment type's injector helpers. It then
 * sets HomeFragment's own home view model, transition view model and crash reporting fields. Every
 * provider is asked for a value at injection time, so each provider's own scoping decides whether
 * instances are shared.
 */
package com.quadafen.playplex.tv.home.internal;

import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.tv.transition.TransitionViewModel;
import com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.ContentRowsFragment_MembersInjector;
import com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.ContentRowsViewModel;
import com.quadafen.playplex.tv.ui.elements.contentrows.internal.ActiveItemTracker;
import com.quadafen.playplex.tv.ui.elements.contentrows.internal.events.RowItemClickedBusInternal;
import com.quadafen.playplex.tv.ui.elements.contentrows.internal.events.RowItemSelectedBusInternal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<RowItemSelectedBusInternal> itemSelectedBusProvider;

  private final Provider<RowItemClickedBusInternal> itemClickedBusProvider;

  private final Provider<ActiveItemTracker> activeItemTrackerProvider;

  private final Provider<ContentRowsViewModel> contentRowsViewModelProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<TransitionViewModel> transitionViewModelProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  public HomeFragment_MembersInjector(
      Provider<RowItemSelectedBusInternal> itemSelectedBusProvider,
      Provider<RowItemClickedBusInternal> itemClickedBusProvider,
      Provider<ActiveItemTracker> activeItemTrackerProvider,
      Provider<ContentRowsViewModel> contentRowsViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<TransitionViewModel> transitionViewModelProvider,
      Provider<CrashReporting> crashReportingProvider) {
    this.itemSelectedBusProvider = itemSelectedBusProvider;
    this.itemClickedBusProvider = itemClickedBusProvider;
    this.activeItemTrackerProvider = activeItemTrackerProvider;
    this.contentRowsViewModelProvider = contentRowsViewModelProvider;
    this.homeViewModelProvider = homeViewModelProvider;
    this.transitionViewModelProvider = transitionViewModelProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  /**
   * Wraps the same seven providers in a new injector. The argument order must match the
   * constructor.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<RowItemSelectedBusInternal> itemSelectedBusProvider,
      Provider<RowItemClickedBusInternal> itemClickedBusProvider,
      Provider<ActiveItemTracker> activeItemTrackerProvider,
      Provider<ContentRowsViewModel> contentRowsViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<TransitionViewModel> transitionViewModelProvider,
      Provider<CrashReporting> crashReportingProvider) {
    return new HomeFragment_MembersInjector(
        itemSelectedBusProvider,
        itemClickedBusProvider,
        activeItemTrackerProvider,
        contentRowsViewModelProvider,
        homeViewModelProvider,
        transitionViewModelProvider,
        crashReportingProvider);
  }

  /**
   * Each provider's get() is called once per injected instance, in this order.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    // The content-rows injector's static helpers set the inherited fields, the same way they would
    // for that fragment type on its own.
    ContentRowsFragment_MembersInjector.injectItemSelectedBus(instance, itemSelectedBusProvider.get());
    ContentRowsFragment_MembersInjector.injectItemClickedBus(instance, itemClickedBusProvider.get());
    ContentRowsFragment_MembersInjector.injectActiveItemTracker(instance, activeItemTrackerProvider.get());
    ContentRowsFragment_MembersInjector.injectContentRowsViewModel(instance, contentRowsViewModelProvider.get());
    // The fragment's own fields are set after the inherited ones.
    injectHomeViewModel(instance, homeViewModelProvider.get());
    injectTransitionViewModel(instance, transitionViewModelProvider.get());
    injectCrashReporting(instance, crashReportingProvider.get());
  }

  /**
   * The static helpers write the fields directly, so other component code can set a single field
   * without creating an injector.
   */
  public static void injectHomeViewModel(HomeFragment instance, HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }

  public static void injectTransitionViewModel(HomeFragment instance,
      TransitionViewModel transitionViewModel) {
    instance.transitionViewModel = transitionViewModel;
  }

  public static void injectCrashReporting(HomeFragment instance, CrashReporting crashReporting) {
    instance.crashReporting = crashReporting;
  }
}
