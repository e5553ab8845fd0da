/*
 * Hilt entry point, installed in the fragment component, through which the generated base class
 * injects a premium account fragment.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PremiumAccountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PremiumAccountFragment_GeneratedInjector {
  /**
   * Called from the base class's inject, which guards it to once per instance.
   */
  void injectPremiumAccountFragment(PremiumAccountFragment premiumAccountFragment);
}
