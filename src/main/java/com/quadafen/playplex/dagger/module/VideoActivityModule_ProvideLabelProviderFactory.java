/*
 * Builds a LabelProvider on each get() by fetching a LabelProviderFactory from its provider and
 * passing it to the module's provideLabelProvider; nothing is cached at this level.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.domain.usecases.labels.LabelProvider;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoActivityModule_ProvideLabelProviderFactory implements Factory<LabelProvider> {
  private final VideoActivityModule module;

  private final Provider<LabelProviderFactory> labelProviderFactoryProvider;

  public VideoActivityModule_ProvideLabelProviderFactory(
      VideoActivityModule module,
      Provider<LabelProviderFactory> labelProviderFactoryProvider) {
    this.module = module;
    this.labelProviderFactoryProvider = labelProviderFactoryProvider;
  }

  @Override
  public LabelProvider get() {
    // The provider is asked again on every call, so its own binding decides whether the same
    // factory comes back.
    return provideLabelProvider(
        module, labelProviderFactoryProvider.get());
  }

  public static VideoActivityModule_ProvideLabelProviderFactory create(
      VideoActivityModule module,
      Provider<LabelProviderFactory> labelProviderFactoryProvider) {
    return new VideoActivityModule_ProvideLabelProviderFactory(module, labelProviderFactoryProvider);
  }

  /**
   * Shared by get() and by callers that already hold the arguments; a null from the module method
   * fails here with a NullPointerException carrying the given message.
   */
  public static LabelProvider provideLabelProvider(
      VideoActivityModule instance,
      LabelProviderFactory labelProviderFactory) {
    return Preconditions.checkNotNull(
        instance.provideLabelProvider(labelProviderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
