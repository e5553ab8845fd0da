/*
 * Entry point installed in the fragment component; Hilt_AuthRoadblockCardsFragment.inject() casts
 * that component to this interface and passes the fragment to its one method.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AuthRoadblockCardsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AuthRoadblockCardsFragment_GeneratedInjector {
  void injectAuthRoadblockCardsFragment(AuthRoadblockCardsFragment authRoadblockCardsFragment);
}
