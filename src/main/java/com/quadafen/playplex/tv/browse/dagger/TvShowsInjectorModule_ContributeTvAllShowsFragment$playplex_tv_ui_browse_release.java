/*
 * Registers a subcomponent factory for TvAllShowsFragment in Dagger's class-keyed map of
 * AndroidInjector factories. When a TvAllShowsFragment is injected through Dagger Android, its
 * class selects this factory, and the subcomponent built from it, with FragmentScope and
 * TvShowsModule, injects that fragment.
 */
package com.quadafen.playplex.tv.browse.dagger;

import com.quadafen.playplex.dagger.scope.FragmentScope;
import com.quadafen.playplex.tv.browse.TvAllShowsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TvShowsInjectorModule_ContributeTvAllShowsFragment$playplex_tv_ui_browse_release.TvAllShowsFragmentSubcomponent.class)
public abstract class TvShowsInjectorModule_ContributeTvAllShowsFragment$playplex_tv_ui_browse_release {
  /**
   * The private constructor keeps this holder of abstract bindings from being instantiated.
   */
  private TvShowsInjectorModule_ContributeTvAllShowsFragment$playplex_tv_ui_browse_release() {}

  @Binds
  @IntoMap
  @ClassKey(TvAllShowsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TvAllShowsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = TvShowsModule.class)
  public interface TvAllShowsFragmentSubcomponent extends AndroidInjector<TvAllShowsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TvAllShowsFragment> {}
  }
}
