/*
 * Entry point in the fragment component; the base fragment casts its component to this type and
 * calls its one method to inject the notice dialog.
 */
package com.ralleria.android.neutron.parentalpin.internal.ui.maxattempts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MaxPinAttemptsDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MaxPinAttemptsDialogFragment_GeneratedInjector {
  void injectMaxPinAttemptsDialogFragment(MaxPinAttemptsDialogFragment maxPinAttemptsDialogFragment);
}
