/*
 * Sets the four injected fields of a ContentRowsFragment: two event buses, an active-item tracker
 * and a view model. injectMembers takes one value from each Provider and passes it to the matching
 * static inject method, which writes the fragment's field directly. The static methods can also be
 * called on their own to set a single field without building an injector.
 */
package com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi;

import com.quadafen.playplex.tv.ui.elements.contentrows.internal.ActiveItemTracker;
import com.quadafen.playplex.tv.ui.elements.contentrows.internal.events.RowItemClickedBusInternal;
import com.quadafen.playplex.tv.ui.elements.contentrows.internal.events.RowItemSelectedBusInternal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentRowsFragment_MembersInjector implements MembersInjector<ContentRowsFragment> {
  /**
   * The providers are only stored here. get is called on each only inside injectMembers, so every
   * injection asks the providers again.
   */
  private final Provider<RowItemSelectedBusInternal> itemSelectedBusProvider;

  private final Provider<RowItemClickedBusInternal> itemClickedBusProvider;

  private final Provider<ActiveItemTracker> activeItemTrackerProvider;

  private final Provider<ContentRowsViewModel> contentRowsViewModelProvider;

  public ContentRowsFragment_MembersInjector(
      Provider<RowItemSelectedBusInternal> itemSelectedBusProvider,
      Provider<RowItemClickedBusInternal> itemClickedBusProvider,
      Provider<ActiveItemTracker> activeItemTrackerProvider,
      Provider<ContentRowsViewModel> contentRowsViewModelProvider) {
    this.itemSelectedBusProvider = itemSelectedBusProvider;
    this.itemClickedBusProvider = itemClickedBusProvider;
    this.activeItemTrackerProvider = activeItemTrackerProvider;
    this.contentRowsViewModelProvider = contentRowsViewModelProvider;
  }

  public static MembersInjector<ContentRowsFragment> create(
      Provider<RowItemSelectedBusInternal> itemSelectedBusProvider,
      Provider<RowItemClickedBusInternal> itemClickedBusProvider,
      Provider<ActiveItemTracker> activeItemTrackerProvider,
      Provider<ContentRowsViewModel> contentRowsViewModelProvider) {
    return new ContentRowsFragment_MembersInjector(itemSelectedBusProvider, itemClickedBusProvider, activeItemTrackerProvider, contentRowsViewModelProvider);
  }

  /**
   * Fields are set in a fixed order: selected bus, clicked bus, tracker, view model. If a provider
   * throws, the fields before it stay set and the ones after it are left as they were.
   */
  @Override
  public void injectMembers(ContentRowsFragment instance) {
    injectItemSelectedBus(instance, itemSelectedBusProvider.get());
    injectItemClickedBus(instance, itemClickedBusProvider.get());
    injectActiveItemTracker(instance, activeItemTrackerProvider.get());
    injectContentRowsViewModel(instance, contentRowsViewModelProvider.get());
  }

  public static void injectItemSelectedBus(ContentRowsFragment instance,
      RowItemSelectedBusInternal itemSelectedBus) {
    // There is no null check: whatever value is passed, including null, is written straight to the
    // package-visible field.
    instance.itemSelectedBus = itemSelectedBus;
  }

  public static void injectItemClickedBus(ContentRowsFragment instance,
      RowItemClickedBusInternal itemClickedBus) {
    instance.itemClickedBus = itemClickedBus;
  }

  public static void injectActiveItemTracker(ContentRowsFragment instance,
      ActiveItemTracker activeItemTracker) {
    instance.activeItemTracker = activeItemTracker;
  }

  public static void injectContentRowsViewModel(ContentRowsFragment instance,
      ContentRowsViewModel contentRowsViewModel) {
    instance.contentRowsViewModel = contentRowsViewModel;
  }
}
