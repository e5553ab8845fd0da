/*
 * Registers TvSearchFragment for Android injection. The @Binds method puts the subcomponent's
 * factory into a map keyed by the fragment class. An AndroidInjector lookup for that class then
 * creates a TvSearchFragmentSubcomponent and injects the fragment through it.
 */
package com.quadafen.playplex.tv.ui.search.internal.dagger;

import com.quadafen.playplex.dagger.scope.FragmentScope;
import com.quadafen.playplex.tv.ui.search.internal.TvSearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
    TvSearchInternalModule_ContributeTvSearchFragment$playplex_tv_ui_search_release.TvSearchFragmentSubcomponent.class
})
public abstract class TvSearchInternalModule_ContributeTvSearchFragment$playplex_tv_ui_search_release {
  // Private constructor: the module is read for its annotations and abstract bindings and is never
  // instantiated.
  private TvSearchInternalModule_ContributeTvSearchFragment$playplex_tv_ui_search_release() {}

  @Binds
  @IntoMap
  @ClassKey(TvSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TvSearchFragmentSubcomponent.Factory builder);

  // FragmentScope ties scoped bindings to one subcomponent instance, created for each injected
  // fragment.
  @FragmentScope
  @Subcomponent
  public interface TvSearchFragmentSubcomponent extends AndroidInjector<TvSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TvSearchFragment> {
    }
  }
}
