/*
 * Hilt's fragment component implements this entry point via @InstallIn. Hilt_ChangeEmailFragment
 * casts the component to it and calls injectChangeEmailFragment to populate the fragment's
 * injected fields.
 */
package com.ralleria.android.neutron.account.internal.changeemail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangeEmailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangeEmailFragment_GeneratedInjector {
  void injectChangeEmailFragment(ChangeEmailFragment changeEmailFragment);
}
