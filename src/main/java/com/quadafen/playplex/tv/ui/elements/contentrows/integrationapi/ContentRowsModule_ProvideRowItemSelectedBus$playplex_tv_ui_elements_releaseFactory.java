/*
 * Supplies the public RowItemSelectedBus from the internal selected bus. get fetches the internal
 * bus from its Provider, passes it to a ContentRowsModule method through the static helper, and
 * refuses a null result.
 */
package com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi;

import com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.events.RowItemSelectedBus;
import com.quadafen.playplex.tv.ui.elements.contentrows.internal.events.RowItemSelectedBusInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentRowsModule_ProvideRowItemSelectedBus$playplex_tv_ui_elements_releaseFactory implements Factory<RowItemSelectedBus> {
  private final ContentRowsModule module;

  private final Provider<RowItemSelectedBusInternal> itemSelectedBusInternalProvider;

  public ContentRowsModule_ProvideRowItemSelectedBus$playplex_tv_ui_elements_releaseFactory(
      ContentRowsModule module,
      Provider<RowItemSelectedBusInternal> itemSelectedBusInternalProvider) {
    this.module = module;
    this.itemSelectedBusInternalProvider = itemSelectedBusInternalProvider;
  }

  /**
   * No instance is kept: every call asks the provider for the internal bus and the module for a
   * bus again.
   */
  @Override
  public RowItemSelectedBus get() {
    return provideRowItemSelectedBus$playplex_tv_ui_elements_release(module, itemSelectedBusInternalProvider.get());
  }

  public static ContentRowsModule_ProvideRowItemSelectedBus$playplex_tv_ui_elements_releaseFactory create(
      ContentRowsModule module,
      Provider<RowItemSelectedBusInternal> itemSelectedBusInternalProvider) {
    return new ContentRowsModule_ProvideRowItemSelectedBus$playplex_tv_ui_elements_releaseFactory(module, itemSelectedBusInternalProvider);
  }

  public static RowItemSelectedBus provideRowItemSelectedBus$playplex_tv_ui_elements_release(
      ContentRowsModule instance, RowItemSelectedBusInternal itemSelectedBusInternal) {
    // A null from the module method becomes a NullPointerException carrying this message, so
    // callers of get never receive null.
    return Preconditions.checkNotNull(instance.provideRowItemSelectedBus$playplex_tv_ui_elements_release(itemSelectedBusInternal), "Cannot return null from a non-@Nullable @Provides method");
  }
}
