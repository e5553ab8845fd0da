/*
 * Hilt entry point in the activity component through which ExpandedCastControllerActivity gets its
 * fields injected. The component implements injectExpandedCastControllerActivity, and the activity
 * calls it on itself.
 */
package com.quadafen.playplex.cast.integrationapi.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpandedCastControllerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ExpandedCastControllerActivity_GeneratedInjector {
  void injectExpandedCastControllerActivity(
      ExpandedCastControllerActivity expandedCastControllerActivity);
}
