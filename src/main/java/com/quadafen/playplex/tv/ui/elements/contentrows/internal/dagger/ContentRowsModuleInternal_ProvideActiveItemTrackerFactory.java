/*
 * Supplies an ActiveItemTracker by asking ContentRowsModuleInternal for one and handing it the
 * RowItemSelectedBus taken from an injected provider. get() fetches the bus at call time and goes
 * through the static provideActiveItemTracker, which rejects a null result.
 */
package com.quadafen.playplex.tv.ui.elements.contentrows.internal.dagger;

import com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.events.RowItemSelectedBus;
import com.quadafen.playplex.tv.ui.elements.contentrows.internal.ActiveItemTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentRowsModuleInternal_ProvideActiveItemTrackerFactory
    implements Factory<ActiveItemTracker> {
  private final ContentRowsModuleInternal module;

  /**
   * Queried inside each get() call, so the bus is fetched when a tracker is requested rather than
   * when this factory is built.
   */
  private final Provider<RowItemSelectedBus> rowItemSelectedBusProvider;

  public ContentRowsModuleInternal_ProvideActiveItemTrackerFactory(
      ContentRowsModuleInternal module,
      Provider<RowItemSelectedBus> rowItemSelectedBusProvider) {
    this.module = module;
    this.rowItemSelectedBusProvider = rowItemSelectedBusProvider;
  }

  @Override
  public ActiveItemTracker get() {
    return provideActiveItemTracker(module, rowItemSelectedBusProvider.get());
  }

  public static ContentRowsModuleInternal_ProvideActiveItemTrackerFactory create(
      ContentRowsModuleInternal module,
      Provider<RowItemSelectedBus> rowItemSelectedBusProvider) {
    return new ContentRowsModuleInternal_ProvideActiveItemTrackerFactory(module, rowItemSelectedBusProvider);
  }

  public static ActiveItemTracker provideActiveItemTracker(
      ContentRowsModuleInternal instance,
      RowItemSelectedBus rowItemSelectedBus) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null. This class keeps no tracker between calls, so each call reaches the module again.
    return Preconditions.checkNotNull(instance.provideActiveItemTracker(rowItemSelectedBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
