/*
 * Hilt entry point in the fragment component. Hilt_WinbackSubscriptionFragment casts its component
 * to this type and calls the method once, on first attach, to fill navigationController.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WinbackSubscriptionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WinbackSubscriptionFragment_GeneratedInjector {
  void injectWinbackSubscriptionFragment(WinbackSubscriptionFragment winbackSubscriptionFragment);
}
