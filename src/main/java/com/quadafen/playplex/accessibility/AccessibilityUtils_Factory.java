/*
 * Supplies AccessibilityUtils, imported from another package, to Dagger, building it from an
 * AccessibilityManager and Resources. The constructor and create only store the providers, so
 * nothing is resolved until get is called. Each get then reads both providers and creates a new
 * instance.
 */
package com.quadafen.playplex.accessibility;

import android.content.res.Resources;
import android.view.accessibility.AccessibilityManager;
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessibilityUtils_Factory implements Factory<AccessibilityUtils> {
  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public AccessibilityUtils_Factory(
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.accessibilityManagerProvider = accessibilityManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AccessibilityUtils get() {
    // Java evaluates the arguments left to right, so the AccessibilityManager provider is asked
    // before the Resources provider.
    return newInstance(accessibilityManagerProvider.get(), resourcesProvider.get());
  }

  public static AccessibilityUtils_Factory create(
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new AccessibilityUtils_Factory(accessibilityManagerProvider, resourcesProvider);
  }

  public static AccessibilityUtils newInstance(
      AccessibilityManager accessibilityManager, Resources resources) {
    return new AccessibilityUtils(accessibilityManager, resources);
  }
}
