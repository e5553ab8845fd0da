/*
 * Hilt entry point in the activity component: Hilt_AuthUiActivity casts its generated component to
 * this type and calls it to inject AuthUiActivity.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AuthUiActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AuthUiActivity_GeneratedInjector {
  void injectAuthUiActivity(AuthUiActivity authUiActivity);
}
