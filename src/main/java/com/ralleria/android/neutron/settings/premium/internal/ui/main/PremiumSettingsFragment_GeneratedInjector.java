/*
 * Declares the entry point through which Hilt's fragment component injects a
 * PremiumSettingsFragment's members.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PremiumSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PremiumSettingsFragment_GeneratedInjector {
  /**
   * Hilt_PremiumSettingsFragment.inject calls this once per fragment instance.
   */
  void injectPremiumSettingsFragment(PremiumSettingsFragment premiumSettingsFragment);
}
