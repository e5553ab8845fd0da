/*
 * Registers a Dagger subcomponent that injects TvExceptionActivity. Its factory is bound into a
 * multibound map keyed by the activity class, so the Android injector can find it by that class
 * and create an activity-scoped subcomponent built from TvExceptionActivityModule.
 */
package com.quadafen.playplex.tv.error.dagger;

import com.quadafen.playplex.dagger.scope.ActivityScope;
import com.quadafen.playplex.tv.error.TvExceptionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = TvExceptionActivityInjectorModule_BindTvExceptionActivity$playplex_tv_ui_error_release.TvExceptionActivitySubcomponent.class
)
public abstract class TvExceptionActivityInjectorModule_BindTvExceptionActivity$playplex_tv_ui_error_release {
  /**
   * The private constructor means this class only holds binding declarations and is never
   * instantiated.
   */
  private TvExceptionActivityInjectorModule_BindTvExceptionActivity$playplex_tv_ui_error_release() {}

  @Binds
  @IntoMap
  @ClassKey(TvExceptionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TvExceptionActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = TvExceptionActivityModule.class
  )
  @ActivityScope
  public static interface TvExceptionActivitySubcomponent extends AndroidInjector<TvExceptionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TvExceptionActivity> {}
  }
}
