/*
 * Hilt_BalaLegalFragment casts its fragment component to this interface and calls
 * injectBalaLegalFragment once, which sets the fragment's injected members.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BalaLegalFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BalaLegalFragment_GeneratedInjector {
  void injectBalaLegalFragment(BalaLegalFragment balaLegalFragment);
}
