/*
 * Registers an injector for LiveTvFragment. The module declares a subcomponent and binds its
 * factory into a map keyed by LiveTvFragment.class, so a class-keyed lookup finds the injector for
 * that fragment. The subcomponent combines TvLiveModule and TvPlayerModule under fragment and
 * player scopes.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.dagger.scope.FragmentScope;
import com.quadafen.playplex.dagger.scope.PlayerScope;
import com.quadafen.playplex.tv.live.LiveTvFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = TvLiveInjectorModule_ContributeLiveTvFragment$PlayPlex_androidRelease.LiveTvFragmentSubcomponent.class
)
public abstract class TvLiveInjectorModule_ContributeLiveTvFragment$PlayPlex_androidRelease {
  /**
   * The class serves only for its annotations and abstract binding, and the private constructor
   * keeps it from being instantiated.
   */
  private TvLiveInjectorModule_ContributeLiveTvFragment$PlayPlex_androidRelease() {}

  @Binds
  @IntoMap
  @ClassKey(LiveTvFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveTvFragmentSubcomponent.Factory builder);

  @FragmentScope
  @PlayerScope
  @Subcomponent(
    modules = {
      TvLiveModule.class,
      TvPlayerModule.class
    }
  )
  public interface LiveTvFragmentSubcomponent extends AndroidInjector<LiveTvFragment> {
    // Creates the subcomponent from the fragment instance being injected, which makes that
    // fragment available to the bindings in TvLiveModule and TvPlayerModule.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveTvFragment> {}
  }
}
