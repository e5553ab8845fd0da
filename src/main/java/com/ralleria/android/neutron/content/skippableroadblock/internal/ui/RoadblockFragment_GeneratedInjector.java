/*
 * Declares the Dagger entry point that injects fields into a RoadblockFragment.
 */
package com.ralleria.android.neutron.content.skippableroadblock.internal.ui;

public interface RoadblockFragment_GeneratedInjector {
  void injectRoadblockFragment(RoadblockFragment roadblockFragment);
}
