/*
 * Supplies the public RowItemClickedBus. It passes the internal clicked bus from a Provider to a
 * ContentRowsModule method and rejects a null result. get defers to the static method, which can
 * also be called directly with a module and a bus.
 */
package com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi;

import com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.events.RowItemClickedBus;
import com.quadafen.playplex.tv.ui.elements.contentrows.internal.events.RowItemClickedBusInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentRowsModule_ProvideRowItemClickedBus$playplex_tv_ui_elements_releaseFactory implements Factory<RowItemClickedBus> {
  private final ContentRowsModule module;

  private final Provider<RowItemClickedBusInternal> itemClickedBusInternalProvider;

  public ContentRowsModule_ProvideRowItemClickedBus$playplex_tv_ui_elements_releaseFactory(
      ContentRowsModule module, Provider<RowItemClickedBusInternal> itemClickedBusInternalProvider) {
    this.module = module;
    this.itemClickedBusInternalProvider = itemClickedBusInternalProvider;
  }

  /**
   * Nothing is cached: each get call reads the provider again and calls the module method again.
   */
  @Override
  public RowItemClickedBus get() {
    return provideRowItemClickedBus$playplex_tv_ui_elements_release(module, itemClickedBusInternalProvider.get());
  }

  public static ContentRowsModule_ProvideRowItemClickedBus$playplex_tv_ui_elements_releaseFactory create(
      ContentRowsModule module, Provider<RowItemClickedBusInternal> itemClickedBusInternalProvider) {
    return new ContentRowsModule_ProvideRowItemClickedBus$playplex_tv_ui_elements_releaseFactory(module, itemClickedBusInternalProvider);
  }

  public static RowItemClickedBus provideRowItemClickedBus$playplex_tv_ui_elements_release(
      ContentRowsModule instance, RowItemClickedBusInternal itemClickedBusInternal) {
    // If the module method returns null, Preconditions.checkNotNull throws NullPointerException
    // with this message instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideRowItemClickedBus$playplex_tv_ui_elements_release(itemClickedBusInternal), "Cannot return null from a non-@Nullable @Provides method");
  }
}
