/*
 * Sets a BaseErrorFragment's accessibility helper in one of two ways: injectMembers takes it from
 * the provider held since construction, and the static setter takes a given value.
 * NoConnectionFragment's injector uses the static setter.
 */
package com.quadafen.playplex.error;

import com.sybenia.shared.android.util.accessibility.AccessibilityUtils;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseErrorFragment_MembersInjector implements MembersInjector<BaseErrorFragment> {
  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  public BaseErrorFragment_MembersInjector(Provider<AccessibilityUtils> accessibilityUtilsProvider) {
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
  }

  public static MembersInjector<BaseErrorFragment> create(
      Provider<AccessibilityUtils> accessibilityUtilsProvider) {
    return new BaseErrorFragment_MembersInjector(accessibilityUtilsProvider);
  }

  @Override
  public void injectMembers(BaseErrorFragment instance) {
    // The provider is asked again at every injection, so whether fragments share one helper
    // depends on that provider.
    injectAccessibilityUtils(instance, accessibilityUtilsProvider.get());
  }

  /**
   * Static, so injectors of subclasses can set the inherited field without a provider of their
   * own.
   */
  public static void injectAccessibilityUtils(BaseErrorFragment instance,
      AccessibilityUtils accessibilityUtils) {
    instance.accessibilityUtils = accessibilityUtils;
  }
}
