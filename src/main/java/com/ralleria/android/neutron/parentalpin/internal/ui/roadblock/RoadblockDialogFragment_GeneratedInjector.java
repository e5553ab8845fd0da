/*
 * Entry point installed in the fragment component. Hilt_RoadblockDialogFragment casts its
 * component to this interface and calls it to set the fields of RoadblockDialogFragment.
 */
package com.ralleria.android.neutron.parentalpin.internal.ui.roadblock;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoadblockDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RoadblockDialogFragment_GeneratedInjector {
  void injectRoadblockDialogFragment(RoadblockDialogFragment roadblockDialogFragment);
}
