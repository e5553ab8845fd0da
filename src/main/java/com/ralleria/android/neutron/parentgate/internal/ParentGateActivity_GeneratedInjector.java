/*
 * Entry point in the activity component. Hilt_ParentGateActivity calls it to set the injected
 * fields of ParentGateActivity.
 */
package com.ralleria.android.neutron.parentgate.internal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ParentGateActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ParentGateActivity_GeneratedInjector {
  void injectParentGateActivity(ParentGateActivity parentGateActivity);
}
