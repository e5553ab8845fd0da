/*
 * Creates LabelProviderFactory objects for Dagger, handing each one the Android Resources taken
 * from the stored provider at the moment get() is called.
 */
package com.quadafen.playplex.domain.usecases.labels;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabelProviderFactory_Factory implements Factory<LabelProviderFactory> {
  private final Provider<Resources> resourcesProvider;

  public LabelProviderFactory_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LabelProviderFactory get() {
    // A new factory is built per call, and the Resources lookup is deferred until here rather than
    // done in the constructor.
    return new LabelProviderFactory(resourcesProvider.get());
  }

  public static LabelProviderFactory_Factory create(Provider<Resources> resourcesProvider) {
    return new LabelProviderFactory_Factory(resourcesProvider);
  }

  public static LabelProviderFactory newInstance(Resources resources) {
    return new LabelProviderFactory(resources);
  }
}
