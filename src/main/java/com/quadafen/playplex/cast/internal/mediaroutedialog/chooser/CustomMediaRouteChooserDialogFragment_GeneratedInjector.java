/*
 * Entry point through which the fragment component injects a
 * CustomMediaRouteChooserDialogFragment; the component must implement it, as the activity
 * component does ExpandedCastControllerActivity_GeneratedInjector.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog.chooser;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomMediaRouteChooserDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CustomMediaRouteChooserDialogFragment_GeneratedInjector {
  void injectCustomMediaRouteChooserDialogFragment(CustomMediaRouteChooserDialogFragment customMediaRouteChooserDialogFragment);
}
