/*
 * Hilt entry point on the fragment component through which the profile-editing fragment's fields
 * get filled.
 */
package com.sybenia.android.neutron.profiles.ui.internal.edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditProfileFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditProfileFragment_GeneratedInjector {
  /**
   * Called once, from Hilt_EditProfileFragment.inject after attach, with this fragment cast to its
   * concrete type.
   */
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
