/*
 * Entry point through which the fragment component injects
 * CustomMediaRouteControllerDialogFragment; the Hilt base class casts its component to this
 * interface to reach it.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog.controller;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomMediaRouteControllerDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CustomMediaRouteControllerDialogFragment_GeneratedInjector {
  void injectCustomMediaRouteControllerDialogFragment(CustomMediaRouteControllerDialogFragment customMediaRouteControllerDialogFragment);
}
