/*
 * Hilt entry point on the fragment component through which the profile picker fragment's fields
 * get filled.
 */
package com.sybenia.android.neutron.profiles.ui.internal.picker;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfilePickerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfilePickerFragment_GeneratedInjector {
  /**
   * Called once, from Hilt_ProfilePickerFragment.inject after attach, with this fragment cast to
   * its concrete type.
   */
  void injectProfilePickerFragment(ProfilePickerFragment profilePickerFragment);
}
