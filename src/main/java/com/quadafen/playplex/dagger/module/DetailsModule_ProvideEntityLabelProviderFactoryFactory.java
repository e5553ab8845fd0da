/*
 * Turns a LabelProviderFactory into an EntityLabelProviderFactory through DetailsModule. The
 * SwitcherViewModel factory here consumes that result type. The input is taken from its Provider
 * on each request, and a null output is rejected.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.domain.label.EntityLabelProviderFactory;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsModule_ProvideEntityLabelProviderFactoryFactory implements Factory<EntityLabelProviderFactory> {
  private final DetailsModule module;

  private final Provider<LabelProviderFactory> labelProviderFactoryProvider;

  public DetailsModule_ProvideEntityLabelProviderFactoryFactory(DetailsModule module,
      Provider<LabelProviderFactory> labelProviderFactoryProvider) {
    this.module = module;
    this.labelProviderFactoryProvider = labelProviderFactoryProvider;
  }

  @Override
  public EntityLabelProviderFactory get() {
    // The label factory is resolved per call, so this object keeps no instance of its own.
    return provideEntityLabelProviderFactory(module, labelProviderFactoryProvider.get());
  }

  public static DetailsModule_ProvideEntityLabelProviderFactoryFactory create(
      DetailsModule module,
      Provider<LabelProviderFactory> labelProviderFactoryProvider) {
    return new DetailsModule_ProvideEntityLabelProviderFactoryFactory(module, labelProviderFactoryProvider);
  }

  /**
   * This is the static entry used by get. It throws NullPointerException with the given message if
   * the module returns null.
   */
  public static EntityLabelProviderFactory provideEntityLabelProviderFactory(DetailsModule instance,
      LabelProviderFactory labelProviderFactory) {
    return Preconditions.checkNotNull(
        instance.provideEntityLabelProviderFactory(labelProviderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
