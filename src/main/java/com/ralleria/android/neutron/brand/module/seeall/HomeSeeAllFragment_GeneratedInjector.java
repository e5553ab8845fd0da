/*
 * Entry point in the fragment component through which HomeSeeAllFragment's injected fields are
 * filled; its single method takes the fragment to inject.
 */
package com.ralleria.android.neutron.brand.module.seeall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeSeeAllFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeSeeAllFragment_GeneratedInjector {
  void injectHomeSeeAllFragment(HomeSeeAllFragment homeSeeAllFragment);
}
