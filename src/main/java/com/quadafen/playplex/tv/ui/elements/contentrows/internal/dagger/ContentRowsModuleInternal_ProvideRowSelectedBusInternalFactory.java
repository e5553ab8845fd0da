/*
 * Supplies a RowSelectedBusInternal that the module builds from a RowItemSelectedBusInternal taken
 * from an injected provider. Each get() first resolves the item-selected bus, then passes it to
 * the module through the static helper, which refuses a null result.
 */
package com.quadafen.playplex.tv.ui.elements.contentrows.internal.dagger;

import com.quadafen.playplex.tv.ui.elements.contentrows.internal.events.RowItemSelectedBusInternal;
import com.quadafen.playplex.tv.ui.elements.contentrows.internal.events.RowSelectedBusInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentRowsModuleInternal_ProvideRowSelectedBusInternalFactory
    implements Factory<RowSelectedBusInternal> {
  private final ContentRowsModuleInternal module;

  /**
   * Resolved inside get(), not in the constructor, so the item-selected bus must be obtainable
   * whenever a row-selected bus is requested.
   */
  private final Provider<RowItemSelectedBusInternal> rowItemSelectedBusInternalProvider;

  public ContentRowsModuleInternal_ProvideRowSelectedBusInternalFactory(
      ContentRowsModuleInternal module,
      Provider<RowItemSelectedBusInternal> rowItemSelectedBusInternalProvider) {
    this.module = module;
    this.rowItemSelectedBusInternalProvider = rowItemSelectedBusInternalProvider;
  }

  @Override
  public RowSelectedBusInternal get() {
    return provideRowSelectedBusInternal(module, rowItemSelectedBusInternalProvider.get());
  }

  public static ContentRowsModuleInternal_ProvideRowSelectedBusInternalFactory create(
      ContentRowsModuleInternal module,
      Provider<RowItemSelectedBusInternal> rowItemSelectedBusInternalProvider) {
    return new ContentRowsModuleInternal_ProvideRowSelectedBusInternalFactory(module, rowItemSelectedBusInternalProvider);
  }

  public static RowSelectedBusInternal provideRowSelectedBusInternal(
      ContentRowsModuleInternal instance, RowItemSelectedBusInternal rowItemSelectedBus$internal) {
    // A null return from the module shows up here as a NullPointerException carrying this message.
    // Callers that already hold both arguments can call this directly without building a factory.
    return Preconditions.checkNotNull(instance.provideRowSelectedBusInternal(rowItemSelectedBus$internal), "Cannot return null from a non-@Nullable @Provides method");
  }
}
