/*
 * Declares the entry point through which Hilt's fragment component injects a
 * PremiumLegalFragment's members.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.legal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PremiumLegalFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PremiumLegalFragment_GeneratedInjector {
  /**
   * Called once per instance from Hilt_PremiumLegalFragment.inject.
   */
  void injectPremiumLegalFragment(PremiumLegalFragment premiumLegalFragment);
}
