/*
 * Declares the Dagger entry point that injects fields into a RoadblockNavGraphFragment instance.
 */
package com.ralleria.android.neutron.content.skippableroadblock.internal.ui;

public interface RoadblockNavGraphFragment_GeneratedInjector {
  void injectRoadblockNavGraphFragment(RoadblockNavGraphFragment roadblockNavGraphFragment);
}
