/*
 * Fragment-component entry point: Hilt_AgeGateDialogFragment casts its component to this interface
 * and calls it once to inject the dialog.
 */
package com.ralleria.android.neutron.agegate.ui.internal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AgeGateDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AgeGateDialogFragment_GeneratedInjector {
  void injectAgeGateDialogFragment(AgeGateDialogFragment ageGateDialogFragment);
}
