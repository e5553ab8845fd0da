/*
 * Supplies AccessibilityTimeFormatter objects to Dagger. Each get asks the Resources provider for
 * its current value and builds a new formatter around it, so no formatter is shared between calls.
 */
package com.quadafen.playplex.accessibility;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessibilityTimeFormatter_Factory implements Factory<AccessibilityTimeFormatter> {
  private final Provider<Resources> resourcesProvider;

  public AccessibilityTimeFormatter_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AccessibilityTimeFormatter get() {
    return newInstance(resourcesProvider.get());
  }

  public static AccessibilityTimeFormatter_Factory create(Provider<Resources> resourcesProvider) {
    return new AccessibilityTimeFormatter_Factory(resourcesProvider);
  }

  /**
   * Static path for callers that already hold Resources and need no provider.
   */
  public static AccessibilityTimeFormatter newInstance(Resources resources) {
    return new AccessibilityTimeFormatter(resources);
  }
}
