/*
 * Supplies a RowItemClickedBusInternal by calling the module's provider method, which takes no
 * dependencies. get() delegates to the static helper, so both entry points share the same null
 * check.
 */
package com.quadafen.playplex.tv.ui.elements.contentrows.internal.dagger;

import com.quadafen.playplex.tv.ui.elements.contentrows.internal.events.RowItemClickedBusInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentRowsModuleInternal_ProvideRowItemClickedBusInternalFactory
    implements Factory<RowItemClickedBusInternal> {
  private final ContentRowsModuleInternal module;

  public ContentRowsModuleInternal_ProvideRowItemClickedBusInternalFactory(
      ContentRowsModuleInternal module) {
    this.module = module;
  }

  @Override
  public RowItemClickedBusInternal get() {
    return provideRowItemClickedBusInternal(module);
  }

  public static ContentRowsModuleInternal_ProvideRowItemClickedBusInternalFactory create(
      ContentRowsModuleInternal module) {
    return new ContentRowsModuleInternal_ProvideRowItemClickedBusInternalFactory(module);
  }

  public static RowItemClickedBusInternal provideRowItemClickedBusInternal(
      ContentRowsModuleInternal instance) {
    // Throws a NullPointerException with this message if the module returns null. Nothing is
    // stored here, so each get() asks the module afresh.
    return Preconditions.checkNotNull(instance.provideRowItemClickedBusInternal(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
