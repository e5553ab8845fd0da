/*
 * Turns the internal RowSelectedBusInternal into the public RowSelectedBus. get fetches the
 * internal bus from its Provider and has ContentRowsModule do the conversion, and a null result is
 * rejected.
 */
package com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi;

import com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.events.RowSelectedBus;
import com.quadafen.playplex.tv.ui.elements.contentrows.internal.events.RowSelectedBusInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentRowsModule_ProvideRowSelectedBus$playplex_tv_ui_elements_releaseFactory implements Factory<RowSelectedBus> {
  private final ContentRowsModule module;

  private final Provider<RowSelectedBusInternal> rowSelectedBusInternalProvider;

  public ContentRowsModule_ProvideRowSelectedBus$playplex_tv_ui_elements_releaseFactory(
      ContentRowsModule module,
      Provider<RowSelectedBusInternal> rowSelectedBusInternalProvider) {
    this.module = module;
    this.rowSelectedBusInternalProvider = rowSelectedBusInternalProvider;
  }

  /**
   * Each call fetches from the provider and calls the module method anew; this class stores no
   * result.
   */
  @Override
  public RowSelectedBus get() {
    return provideRowSelectedBus$playplex_tv_ui_elements_release(module, rowSelectedBusInternalProvider.get());
  }

  public static ContentRowsModule_ProvideRowSelectedBus$playplex_tv_ui_elements_releaseFactory create(
      ContentRowsModule module,
      Provider<RowSelectedBusInternal> rowSelectedBusInternalProvider) {
    return new ContentRowsModule_ProvideRowSelectedBus$playplex_tv_ui_elements_releaseFactory(module, rowSelectedBusInternalProvider);
  }

  public static RowSelectedBus provideRowSelectedBus$playplex_tv_ui_elements_release(
      ContentRowsModule instance, RowSelectedBusInternal rowSelectedBusInternal) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // method returns null.
    return Preconditions.checkNotNull(instance.provideRowSelectedBus$playplex_tv_ui_elements_release(rowSelectedBusInternal), "Cannot return null from a non-@Nullable @Provides method");
  }
}
