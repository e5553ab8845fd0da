/*
 * Registers a fragment-scoped Dagger subcomponent for TvExceptionFragment. Its factory is bound
 * into the map keyed by the fragment's class, so the Android injector can look it up when that
 * fragment is injected.
 */
package com.quadafen.playplex.tv.error.dagger;

import com.quadafen.playplex.dagger.scope.FragmentScope;
import com.quadafen.playplex.tv.error.TvExceptionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = TvExceptionFragmentInjectorModule_BindTvExceptionFragment$playplex_tv_ui_error_release.TvExceptionFragmentSubcomponent.class
)
public abstract class TvExceptionFragmentInjectorModule_BindTvExceptionFragment$playplex_tv_ui_error_release {
  /**
   * The constructor is private because the class is never instantiated; it only carries binding
   * declarations.
   */
  private TvExceptionFragmentInjectorModule_BindTvExceptionFragment$playplex_tv_ui_error_release() {}

  @Binds
  @IntoMap
  @ClassKey(TvExceptionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TvExceptionFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public static interface TvExceptionFragmentSubcomponent extends AndroidInjector<TvExceptionFragment> {
    /**
     * The factory's create takes the fragment instance and returns a subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TvExceptionFragment> {}
  }
}
