/*
 * Gets an AccessibilityManager by resolving a Context from contextProvider and passing it to
 * AndroidModule.provideAccessibilityManager, which looks up the accessibility system service and
 * casts it. Nothing is cached, so each get repeats the lookup. The static helper makes the call
 * and the null check for callers that already hold a Context.
 */
package com.quadafen.playplex.dagger.module;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AccessibilityManager through AndroidModule.provideAccessibilityManager; written by hand in Dagger's generated style.
 */
public final class AndroidModule_ProvideAccessibilityManagerFactory implements Factory<AccessibilityManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideAccessibilityManagerFactory(AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccessibilityManager get() {
    return provideAccessibilityManager(module, contextProvider.get());
  }

  public static AndroidModule_ProvideAccessibilityManagerFactory create(AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideAccessibilityManagerFactory(module, contextProvider);
  }

  public static AccessibilityManager provideAccessibilityManager(AndroidModule instance, Context context) {
    // Throws NullPointerException with this message if the module method yields null.
    return Preconditions.checkNotNull(instance.provideAccessibilityManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
