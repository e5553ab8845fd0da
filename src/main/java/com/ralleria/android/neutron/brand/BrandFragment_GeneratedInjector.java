/*
 * The fragment component's entry point for filling a BrandFragment's fields;
 * Hilt_BrandFragment.inject casts its component to this interface and calls it once.
 */
package com.ralleria.android.neutron.brand;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BrandFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BrandFragment_GeneratedInjector {
  void injectBrandFragment(BrandFragment brandFragment);
}
