/*
 * Entry point installed in the activity component; Hilt_UpsellActivity casts its component to this
 * type to inject UpsellActivity's fields.
 */
package com.sybenia.android.neutron.upsell.internal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpsellActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UpsellActivity_GeneratedInjector {
  void injectUpsellActivity(UpsellActivity upsellActivity);
}
