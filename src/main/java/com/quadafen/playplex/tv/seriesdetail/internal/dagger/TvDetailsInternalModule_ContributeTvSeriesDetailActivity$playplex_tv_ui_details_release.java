/*
 * Registers a per-activity injector for the series detail activity. The abstract module declares a
 * subcomponent and binds that subcomponent's factory into a map keyed by the activity class.
 * Android injection can then look up the right injector when the activity asks to be injected.
 */
package com.quadafen.playplex.tv.seriesdetail.internal.dagger;

import com.quadafen.playplex.dagger.scope.ActivityScope;
import com.quadafen.playplex.tv.seriesdetail.internal.TvSeriesDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component includes this module.
 */
@dagger.Module(subcomponents = TvDetailsInternalModule_ContributeTvSeriesDetailActivity$playplex_tv_ui_details_release.TvSeriesDetailActivitySubcomponent.class)
public abstract class TvDetailsInternalModule_ContributeTvSeriesDetailActivity$playplex_tv_ui_details_release {
  /**
   * Private constructor, so the class is only ever read for its annotations and never
   * instantiated.
   */
  private TvDetailsInternalModule_ContributeTvSeriesDetailActivity$playplex_tv_ui_details_release() {}

  @Binds
  @IntoMap
  @ClassKey(TvSeriesDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TvSeriesDetailActivitySubcomponent.Factory builder);

  /**
   * Objects scoped with `ActivityScope` inside this subcomponent live as long as one subcomponent
   * instance, which is one per injected activity.
   */
  @ActivityScope
  @Subcomponent(modules =  {
      TvDetailsActivityModule.class,
  })
  public interface TvSeriesDetailActivitySubcomponent extends AndroidInjector<TvSeriesDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TvSeriesDetailActivity> {
    }
  }
}
