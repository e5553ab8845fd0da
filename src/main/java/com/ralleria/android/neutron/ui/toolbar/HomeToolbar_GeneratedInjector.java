/*
 * Hilt's view component implements this interface, so Hilt_HomeToolbar can cast its component to
 * it and call injectHomeToolbar to fill the toolbar's @Inject fields.
 */
package com.ralleria.android.neutron.ui.toolbar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeToolbar.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface HomeToolbar_GeneratedInjector {
  void injectHomeToolbar(HomeToolbar homeToolbar);
}
