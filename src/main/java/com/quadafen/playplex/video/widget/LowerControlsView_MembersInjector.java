/*
 * Fills both injected fields of a LowerControlsView. accessibilityUtils is declared in
 * ControlsView and goes through that class's static setter; displayInfo goes through this class's
 * own setter. Each injectMembers call takes one value from each provider, with the base field
 * first.
 */
package com.quadafen.playplex.video.widget;

import com.sybenia.shared.android.device.DisplayInfo;
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LowerControlsView_MembersInjector implements MembersInjector<LowerControlsView> {
  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  private final Provider<DisplayInfo> displayInfoProvider;

  public LowerControlsView_MembersInjector(Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<DisplayInfo> displayInfoProvider) {
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
    this.displayInfoProvider = displayInfoProvider;
  }

  public static MembersInjector<LowerControlsView> create(
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<DisplayInfo> displayInfoProvider) {
    return new LowerControlsView_MembersInjector(accessibilityUtilsProvider, displayInfoProvider);
  }

  @Override
  public void injectMembers(LowerControlsView instance) {
    // Reusing ControlsView's setter keeps the inherited field written in a single place for both
    // injectors.
    ControlsView_MembersInjector.injectAccessibilityUtils(instance, accessibilityUtilsProvider.get());
    injectDisplayInfo(instance, displayInfoProvider.get());
  }

  /**
   * Static, so the field can be set without creating an injector.
   */
  public static void injectDisplayInfo(LowerControlsView instance, DisplayInfo displayInfo) {
    instance.displayInfo = displayInfo;
  }
}
