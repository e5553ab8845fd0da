/*
 * Dagger factory for ViewSizeProvider; it keeps a provider of Resources and builds a new
 * ViewSizeProvider on each get().
 */
package com.ralleria.android.neutron.commons.utils;

import android.content.res.Resources;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewSizeProvider_Factory implements Factory<ViewSizeProvider> {
  private final Provider<Resources> resourcesProvider;

  public ViewSizeProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ViewSizeProvider get() {
    // Resources is taken from its provider at each call rather than once, so that provider's own
    // scoping decides what is shared.
    return newInstance(resourcesProvider.get());
  }

  public static ViewSizeProvider_Factory create(Provider<Resources> resourcesProvider) {
    return new ViewSizeProvider_Factory(resourcesProvider);
  }

  public static ViewSizeProvider newInstance(Resources resources) {
    return new ViewSizeProvider(resources);
  }
}
