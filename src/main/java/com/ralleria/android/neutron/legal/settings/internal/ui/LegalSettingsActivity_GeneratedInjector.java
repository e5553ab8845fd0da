/*
 * Hilt entry point installed in the activity component; that component implements
 * injectLegalSettingsActivity, which Hilt_LegalSettingsActivity calls to fill the activity's
 * fields.
 */
package com.ralleria.android.neutron.legal.settings.internal.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LegalSettingsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LegalSettingsActivity_GeneratedInjector {
  void injectLegalSettingsActivity(LegalSettingsActivity legalSettingsActivity);
}
