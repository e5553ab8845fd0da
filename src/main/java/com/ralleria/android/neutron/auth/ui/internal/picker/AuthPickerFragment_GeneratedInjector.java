/*
 * Hilt entry point in the fragment component; casting that component to this type and calling the
 * method injects AuthPickerFragment's members.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AuthPickerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AuthPickerFragment_GeneratedInjector {
  void injectAuthPickerFragment(AuthPickerFragment authPickerFragment);
}
