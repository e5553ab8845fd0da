/*
 * Component entry point for a HomeBrandFragment; Hilt_HomeBrandFragment.inject casts the
 * fragment's component to this interface and calls it in place of the BrandFragment entry point.
 */
package com.ralleria.android.neutron.brand;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeBrandFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeBrandFragment_GeneratedInjector {
  void injectHomeBrandFragment(HomeBrandFragment homeBrandFragment);
}
