/*
 * Hilt_BalaMainFragment casts its fragment component to this interface and calls
 * injectBalaMainFragment once, which sets the fragment's injected members.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BalaMainFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BalaMainFragment_GeneratedInjector {
  void injectBalaMainFragment(BalaMainFragment balaMainFragment);
}
