/*
 * Registers PlayerActivity with dagger.android. It declares a subcomponent for that activity and
 * binds the subcomponent's factory into the map of injector factories keyed by activity class. The
 * subcomponent includes TvPlayerActivityModule and TvPlayerModule, so their bindings are part of
 * its graph.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.dagger.scope.ActivityScope;
import com.quadafen.playplex.dagger.scope.PlayerScope;
import com.quadafen.playplex.tv.player.PlayerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {TvPlayerActivityInjectorModule_ContributeTvPlayerActivity$PlayPlex_androidRelease.PlayerActivitySubcomponent.class})
public abstract class TvPlayerActivityInjectorModule_ContributeTvPlayerActivity$PlayPlex_androidRelease {
  private TvPlayerActivityInjectorModule_ContributeTvPlayerActivity$PlayPlex_androidRelease() {}

  // The ClassKey decides which map entry this injector factory goes into. Without that entry, no
  // injector would be found for PlayerActivity.
  @Binds
  @IntoMap
  @ClassKey(PlayerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlayerActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {
      TvPlayerActivityModule.class,
      TvPlayerModule.class
  })
  @ActivityScope
  @PlayerScope
  public interface PlayerActivitySubcomponent extends AndroidInjector<PlayerActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PlayerActivity> {
    }
  }
}
