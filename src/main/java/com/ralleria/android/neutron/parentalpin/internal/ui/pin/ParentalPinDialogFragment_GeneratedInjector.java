/*
 * Entry point in the fragment component; the base fragment casts its component to this type and
 * calls its one method to inject the PIN dialog.
 */
package com.ralleria.android.neutron.parentalpin.internal.ui.pin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ParentalPinDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ParentalPinDialogFragment_GeneratedInjector {
  void injectParentalPinDialogFragment(ParentalPinDialogFragment parentalPinDialogFragment);
}
