/*
 * Activity-component entry point that Hilt_SearchContentActivity casts its component to.
 * injectSearchContentActivity fills the activity's @Inject members.
 */
package com.ralleria.android.neutron.search.content.internal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchContentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchContentActivity_GeneratedInjector {
  void injectSearchContentActivity(SearchContentActivity searchContentActivity);
}
