/*
 * Hilt entry point installed in the fragment component. Hilt_InformationDialogFragment casts its
 * component to this interface and calls the method below once, to inject the fragment.
 */
package com.ralleria.android.neutron.dialog.internal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InformationDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InformationDialogFragment_GeneratedInjector {
  void injectInformationDialogFragment(InformationDialogFragment informationDialogFragment);
}
