/*
 * Registers an injector for NoConnectionFragment with dagger.android. The binds method puts the
 * subcomponent's Factory into a map keyed by the fragment class. A lookup by
 * NoConnectionFragment.class therefore yields the factory that creates a
 * NoConnectionFragmentSubcomponent to inject that fragment.
 */
package com.quadafen.playplex.error.dagger;

import com.quadafen.playplex.error.NoConnectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release.NoConnectionFragmentSubcomponent.class)
public abstract class ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release {
  /**
   * The private constructor keeps this abstract module from being instantiated; it is read only
   * through its annotations.
   */
  private ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release() {}

  @Binds
  @IntoMap
  @ClassKey(NoConnectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NoConnectionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NoConnectionFragmentSubcomponent extends AndroidInjector<NoConnectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoConnectionFragment> {}
  }
}
