/*
 * Installed into ActivityComponent, so that component implements this method. The activity's
 * inject step casts its component to this interface and calls it.
 */
package com.ralleria.android.neutron.settings.grownups.internal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingsGrownupsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SettingsGrownupsActivity_GeneratedInjector {
  void injectSettingsGrownupsActivity(SettingsGrownupsActivity settingsGrownupsActivity);
}
