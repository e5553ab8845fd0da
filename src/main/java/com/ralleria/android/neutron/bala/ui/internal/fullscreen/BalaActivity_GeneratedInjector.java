/*
 * Hilt entry point in the activity component through which a BalaActivity instance receives its
 * injected fields.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BalaActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BalaActivity_GeneratedInjector {
  void injectBalaActivity(BalaActivity balaActivity);
}
