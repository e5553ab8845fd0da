/*
 * Installed into FragmentComponent, so the fragment's component implements this method. The
 * fragment's inject step casts to this interface to fill its fields.
 */
package com.ralleria.android.neutron.settings.grownups.internal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingsGrownupsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SettingsGrownupsFragment_GeneratedInjector {
  void injectSettingsGrownupsFragment(SettingsGrownupsFragment settingsGrownupsFragment);
}
