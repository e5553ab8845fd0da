/*
 * Entry point in the activity component through which SeeAllActivity's injected fields are filled;
 * its single method takes the activity to inject.
 */
package com.ralleria.android.neutron.brand.module.seeall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SeeAllActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SeeAllActivity_GeneratedInjector {
  void injectSeeAllActivity(SeeAllActivity seeAllActivity);
}
