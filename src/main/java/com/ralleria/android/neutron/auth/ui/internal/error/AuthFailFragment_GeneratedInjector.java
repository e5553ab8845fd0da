/*
 * Hilt entry point in the fragment component: Hilt_AuthFailFragment casts its generated component
 * to this type and calls it to inject AuthFailFragment.
 */
package com.ralleria.android.neutron.auth.ui.internal.error;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AuthFailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AuthFailFragment_GeneratedInjector {
  void injectAuthFailFragment(AuthFailFragment authFailFragment);
}
