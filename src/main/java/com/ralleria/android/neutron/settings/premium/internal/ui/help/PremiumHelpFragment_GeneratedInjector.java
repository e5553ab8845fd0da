/*
 * Declares the entry point through which Hilt's fragment component injects a PremiumHelpFragment's
 * members.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.help;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PremiumHelpFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PremiumHelpFragment_GeneratedInjector {
  /**
   * Called from Hilt_PremiumHelpFragment.inject, at most once per instance.
   */
  void injectPremiumHelpFragment(PremiumHelpFragment premiumHelpFragment);
}
