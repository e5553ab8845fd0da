/*
 * Fills ControlsView's injected field. The injector holds a provider of AccessibilityUtils and
 * writes one value from it into each instance passed to injectMembers.
 */
package com.quadafen.playplex.video.widget;

import com.sybenia.shared.android.util.accessibility.AccessibilityUtils;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ControlsView_MembersInjector implements MembersInjector<ControlsView> {
  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  public ControlsView_MembersInjector(Provider<AccessibilityUtils> accessibilityUtilsProvider) {
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
  }

  public static MembersInjector<ControlsView> create(
      Provider<AccessibilityUtils> accessibilityUtilsProvider) {
    return new ControlsView_MembersInjector(accessibilityUtilsProvider);
  }

  @Override
  public void injectMembers(ControlsView instance) {
    injectAccessibilityUtils(instance, accessibilityUtilsProvider.get());
  }

  /**
   * Static so the injector of a subclass can fill this base-class field too, as
   * LowerControlsView_MembersInjector does.
   */
  public static void injectAccessibilityUtils(ControlsView instance,
      AccessibilityUtils accessibilityUtils) {
    instance.accessibilityUtils = accessibilityUtils;
  }
}
