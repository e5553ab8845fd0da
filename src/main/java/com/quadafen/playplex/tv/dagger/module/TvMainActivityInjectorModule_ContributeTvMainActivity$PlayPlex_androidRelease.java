/*
 * Registers TvMainActivity with Android injection. The map binding keys the subcomponent's factory
 * by the activity class, so injecting a TvMainActivity creates an activity-scoped subcomponent
 * built from TvMainActivityModule.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.dagger.scope.ActivityScope;
import com.quadafen.playplex.tv.TvMainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TvMainActivityInjectorModule_ContributeTvMainActivity$PlayPlex_androidRelease.TvMainActivitySubcomponent.class)
public abstract class TvMainActivityInjectorModule_ContributeTvMainActivity$PlayPlex_androidRelease {
  /**
   * Private constructor keeps this abstract module from being instantiated or subclassed.
   */
  private TvMainActivityInjectorModule_ContributeTvMainActivity$PlayPlex_androidRelease() {}

  /**
   * Binds the subcomponent factory into the class-keyed map of injector factories.
   */
  @Binds
  @IntoMap
  @ClassKey(TvMainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TvMainActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = TvMainActivityModule.class)
  public interface TvMainActivitySubcomponent extends AndroidInjector<TvMainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TvMainActivity> {}
  }
}
