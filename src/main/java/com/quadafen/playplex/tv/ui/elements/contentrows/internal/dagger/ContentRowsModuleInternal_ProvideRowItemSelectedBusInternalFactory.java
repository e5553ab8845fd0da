/*
 * Supplies a RowItemSelectedBusInternal by calling the module's provider method, which takes no
 * dependencies. get() delegates to the static helper, so both entry points share the same null
 * check.
 */
package com.quadafen.playplex.tv.ui.elements.contentrows.internal.dagger;

import com.quadafen.playplex.tv.ui.elements.contentrows.internal.events.RowItemSelectedBusInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentRowsModuleInternal_ProvideRowItemSelectedBusInternalFactory
    implements Factory<RowItemSelectedBusInternal> {
  private final ContentRowsModuleInternal module;

  public ContentRowsModuleInternal_ProvideRowItemSelectedBusInternalFactory(
      ContentRowsModuleInternal module) {
    this.module = module;
  }

  @Override
  public RowItemSelectedBusInternal get() {
    return provideRowItemSelectedBusInternal(module);
  }

  public static ContentRowsModuleInternal_ProvideRowItemSelectedBusInternalFactory create(
      ContentRowsModuleInternal module) {
    return new ContentRowsModuleInternal_ProvideRowItemSelectedBusInternalFactory(module);
  }

  public static RowItemSelectedBusInternal provideRowItemSelectedBusInternal(
      ContentRowsModuleInternal instance) {
    // Throws a NullPointerException with this message if the module returns null. Nothing is
    // stored here, so each get() asks the module afresh.
    return Preconditions.checkNotNull(instance.provideRowItemSelectedBusInternal(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
