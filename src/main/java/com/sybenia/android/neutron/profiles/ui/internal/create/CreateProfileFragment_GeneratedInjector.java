/*
 * Hilt installs this entry point in the fragment component, which implements
 * injectCreateProfileFragment to fill a CreateProfileFragment's fields; Hilt_CreateProfileFragment
 * casts the component to this type.
 */
package com.sybenia.android.neutron.profiles.ui.internal.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateProfileFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateProfileFragment_GeneratedInjector {
  void injectCreateProfileFragment(CreateProfileFragment createProfileFragment);
}
