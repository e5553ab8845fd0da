/*
 * Registers HomeFragment with the Android injector map, keyed by its class, through a
 * fragment-scoped subcomponent. That subcomponent installs both TvHomeFragmentModule and
 * ContentRowsModule.
 */
package com.quadafen.playplex.tv.home.internal.dagger;

import com.quadafen.playplex.dagger.scope.FragmentScope;
import com.quadafen.playplex.tv.home.internal.HomeFragment;
import com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.ContentRowsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TvHomeInternalModule_ContributeHomeFragment.HomeFragmentSubcomponent.class)
public abstract class TvHomeInternalModule_ContributeHomeFragment {
  private TvHomeInternalModule_ContributeHomeFragment() {}

  /**
   * The class key is what injector lookup uses to find this factory for a HomeFragment instance.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

  /**
   * Both modules are installed together, so HomeFragment can receive bindings from either one.
   * Dagger treats a type bound in both modules as a duplicate binding.
   */
  @FragmentScope
  @Subcomponent(
      modules = {
          TvHomeFragmentModule.class,
          ContentRowsModule.class,
      }
  )
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {
    }
  }
}
