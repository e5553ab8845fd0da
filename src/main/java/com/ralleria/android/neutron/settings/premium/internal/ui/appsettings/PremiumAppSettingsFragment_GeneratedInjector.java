/*
 * Declares the entry point through which Hilt's fragment component injects a
 * PremiumAppSettingsFragment.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.appsettings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PremiumAppSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PremiumAppSettingsFragment_GeneratedInjector {
  /**
   * Hilt_PremiumAppSettingsFragment.inject calls this at most once per instance.
   */
  void injectPremiumAppSettingsFragment(PremiumAppSettingsFragment premiumAppSettingsFragment);
}
