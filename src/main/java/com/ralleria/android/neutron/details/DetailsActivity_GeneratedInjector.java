/*
 * Entry point through which the activity component fills DetailsActivity's injected fields;
 * Hilt_DetailsActivity casts its component to this type and calls injectDetailsActivity once.
 */
package com.ralleria.android.neutron.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DetailsActivity_GeneratedInjector {
  void injectDetailsActivity(DetailsActivity detailsActivity);
}
