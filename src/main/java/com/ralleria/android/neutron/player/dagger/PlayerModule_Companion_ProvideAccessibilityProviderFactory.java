/*
 * Supplies an AccessibilityProvider by passing the AccessibilityManager from its provider to the
 * static PlayerModule.Companion method. No module instance is involved. The result is checked for
 * null before it is returned.
 */
package com.ralleria.android.neutron.player.dagger;

import android.view.accessibility.AccessibilityManager;

import com.sybenia.shared.android.util.accessibility.AccessibilityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_Companion_ProvideAccessibilityProviderFactory implements
    Factory<AccessibilityProvider> {
  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  public PlayerModule_Companion_ProvideAccessibilityProviderFactory(
      Provider<AccessibilityManager> accessibilityManagerProvider) {
    this.accessibilityManagerProvider = accessibilityManagerProvider;
  }

  @Override
  public AccessibilityProvider get() {
    // The manager is resolved anew on each get, and a new provider may be built each time unless
    // this factory is wrapped in a scoping provider.
    return provideAccessibilityProvider(accessibilityManagerProvider.get());
  }

  public static PlayerModule_Companion_ProvideAccessibilityProviderFactory create(
      Provider<AccessibilityManager> accessibilityManagerProvider) {
    return new PlayerModule_Companion_ProvideAccessibilityProviderFactory(accessibilityManagerProvider);
  }

  public static AccessibilityProvider provideAccessibilityProvider(
      AccessibilityManager accessibilityManager) {
    // A null return from the companion method makes this throw instead of handing null to
    // dependents.
    return Preconditions.checkNotNullFromProvides(PlayerModule.Companion.provideAccessibilityProvider(accessibilityManager));
  }
}
