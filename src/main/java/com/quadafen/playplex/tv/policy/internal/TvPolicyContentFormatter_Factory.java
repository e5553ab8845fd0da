/*
 * Builds TvPolicyContentFormatter instances for Dagger, passing in Resources taken from a
 * provider. newInstance lets callers construct one directly from a Resources object.
 */
package com.quadafen.playplex.tv.policy.internal;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvPolicyContentFormatter_Factory implements Factory<TvPolicyContentFormatter> {
  private final Provider<Resources> resourcesProvider;

  public TvPolicyContentFormatter_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TvPolicyContentFormatter get() {
    // Reads the provider and constructs a new formatter on every get, so no instance is shared
    // between calls.
    return newInstance(resourcesProvider.get());
  }

  public static TvPolicyContentFormatter_Factory create(Provider<Resources> resourcesProvider) {
    return new TvPolicyContentFormatter_Factory(resourcesProvider);
  }

  public static TvPolicyContentFormatter newInstance(Resources resources) {
    return new TvPolicyContentFormatter(resources);
  }
}
