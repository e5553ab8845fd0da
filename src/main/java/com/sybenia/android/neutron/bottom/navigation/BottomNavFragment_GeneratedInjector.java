/*
 * Fragment-component entry point that Hilt_BottomNavFragment casts its component to, so it can
 * inject BottomNavFragment's fields through injectBottomNavFragment.
 */
package com.sybenia.android.neutron.bottom.navigation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BottomNavFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BottomNavFragment_GeneratedInjector {
  void injectBottomNavFragment(BottomNavFragment bottomNavFragment);
}
