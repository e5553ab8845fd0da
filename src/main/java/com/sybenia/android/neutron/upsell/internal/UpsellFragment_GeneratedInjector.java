/*
 * Entry point installed in the fragment component; Hilt_UpsellFragment casts its component to this
 * type and calls it once per fragment instance.
 */
package com.sybenia.android.neutron.upsell.internal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpsellFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UpsellFragment_GeneratedInjector {
  void injectUpsellFragment(UpsellFragment upsellFragment);
}
