/*
 * Registers a Dagger subcomponent that injects TvSeriesDetailFragment through dagger.android's
 * class-keyed map of injector factories. The subcomponent is fragment-scoped and uses
 * TvDetailsFragmentProviderModule, so objects in that scope belong to one fragment's injection
 * graph.
 */
package com.quadafen.playplex.tv.seriesdetail.internal.dagger;

import com.quadafen.playplex.dagger.scope.FragmentScope;
import com.quadafen.playplex.tv.seriesdetail.internal.TvSeriesDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = TvDetailsFragmentModule_ContributeTvSeriesDetailFragment$playplex_tv_ui_details_release.TvSeriesDetailFragmentSubcomponent.class
)
public abstract class TvDetailsFragmentModule_ContributeTvSeriesDetailFragment$playplex_tv_ui_details_release {
  /**
   * The private constructor keeps the class a pure holder of declarations.
   */
  private TvDetailsFragmentModule_ContributeTvSeriesDetailFragment$playplex_tv_ui_details_release() {
  }

  /**
   * The class key is what lets a dispatching injector find this factory when it is handed a
   * TvSeriesDetailFragment.
   */
  @Binds
  @ClassKey(TvSeriesDetailFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TvSeriesDetailFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = TvDetailsFragmentProviderModule.class
  )
  @FragmentScope
  public interface TvSeriesDetailFragmentSubcomponent extends AndroidInjector<TvSeriesDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TvSeriesDetailFragment> {
    }
  }
}
