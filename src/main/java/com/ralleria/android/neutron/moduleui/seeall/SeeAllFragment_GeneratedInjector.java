/*
 * Hilt entry point in the fragment component; casting that component to this interface lets a
 * SeeAllFragment receive its injected members.
 */
package com.ralleria.android.neutron.moduleui.seeall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SeeAllFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SeeAllFragment_GeneratedInjector {
  void injectSeeAllFragment(SeeAllFragment seeAllFragment);
}
