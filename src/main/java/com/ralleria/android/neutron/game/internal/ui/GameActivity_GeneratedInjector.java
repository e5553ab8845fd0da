/*
 * Entry point on the activity component through which GameActivity's fields are injected;
 * Hilt_GameActivity casts its component to this interface.
 */
package com.ralleria.android.neutron.game.internal.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GameActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GameActivity_GeneratedInjector {
  void injectGameActivity(GameActivity gameActivity);
}
