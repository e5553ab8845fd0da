/*
 * Hilt entry point on the fragment component through which the profile-deletion fragment's fields
 * get filled.
 */
package com.sybenia.android.neutron.profiles.ui.internal.delete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeleteProfileFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeleteProfileFragment_GeneratedInjector {
  /**
   * Called once, from Hilt_DeleteProfileFragment.inject after attach, with this fragment cast to
   * its concrete type.
   */
  void injectDeleteProfileFragment(DeleteProfileFragment deleteProfileFragment);
}
