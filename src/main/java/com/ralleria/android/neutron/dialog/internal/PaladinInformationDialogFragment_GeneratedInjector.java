/*
 * Hilt entry point in the fragment component. Hilt_PaladinInformationDialogFragment casts its
 * component to this interface and calls the method below once, to inject that fragment.
 */
package com.ralleria.android.neutron.dialog.internal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaladinInformationDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaladinInformationDialogFragment_GeneratedInjector {
  void injectPaladinInformationDialogFragment(PaladinInformationDialogFragment paladinInformationDialogFragment);
}
