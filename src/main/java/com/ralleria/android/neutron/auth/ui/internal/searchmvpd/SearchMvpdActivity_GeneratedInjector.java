/*
 * Entry point installed in the activity component; Hilt_SearchMvpdActivity.inject() casts that
 * component to this interface and passes the activity to its one method.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchMvpdActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchMvpdActivity_GeneratedInjector {
  void injectSearchMvpdActivity(SearchMvpdActivity searchMvpdActivity);
}
