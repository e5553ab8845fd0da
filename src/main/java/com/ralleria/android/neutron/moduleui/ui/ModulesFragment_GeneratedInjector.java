/*
 * Hilt entry point in the fragment component; Hilt_ModulesFragment.inject casts the component to
 * this interface to inject a ModulesFragment's members.
 */
package com.ralleria.android.neutron.moduleui.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ModulesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ModulesFragment_GeneratedInjector {
  void injectModulesFragment(ModulesFragment modulesFragment);
}
