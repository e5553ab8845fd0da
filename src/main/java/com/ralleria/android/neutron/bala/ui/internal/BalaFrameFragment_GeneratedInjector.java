/*
 * Hilt entry point in the fragment component; Hilt_BalaFrameFragment casts its component to this
 * interface to inject a BalaFrameFragment.
 */
package com.ralleria.android.neutron.bala.ui.internal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BalaFrameFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BalaFrameFragment_GeneratedInjector {
  void injectBalaFrameFragment(BalaFrameFragment balaFrameFragment);
}
