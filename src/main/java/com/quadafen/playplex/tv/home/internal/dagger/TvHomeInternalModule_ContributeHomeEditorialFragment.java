/*
 * Registers HomeEditorialFragment with the Android injector map. The entry keyed by the fragment's
 * class points at a subcomponent factory. That subcomponent is fragment-scoped, is built from
 * TvHomeEditorialFragmentModule, and does the actual member injection.
 */
package com.quadafen.playplex.tv.home.internal.dagger;

import com.quadafen.playplex.dagger.scope.FragmentScope;
import com.quadafen.playplex.tv.home.internal.editorial.HomeEditorialFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TvHomeInternalModule_ContributeHomeEditorialFragment.HomeEditorialFragmentSubcomponent.class)
public abstract class TvHomeInternalModule_ContributeHomeEditorialFragment {
  private TvHomeInternalModule_ContributeHomeEditorialFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeEditorialFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeEditorialFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope makes each scoped binding inside this subcomponent exist once per subcomponent
   * instance, which is once per injected fragment.
   */
  @FragmentScope
  @Subcomponent(
      modules = TvHomeEditorialFragmentModule.class
  )
  public interface HomeEditorialFragmentSubcomponent extends AndroidInjector<HomeEditorialFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeEditorialFragment> {
    }
  }
}
