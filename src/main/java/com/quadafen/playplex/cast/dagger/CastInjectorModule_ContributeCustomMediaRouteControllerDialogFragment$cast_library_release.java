/*
 * Registers an injector for CustomMediaRouteControllerDialogFragment with dagger-android. The
 * module declares a subcomponent and binds that subcomponent's factory into the map of injector
 * factories, keyed by the fragment's class. When a fragment of that class asks to be injected, the
 * factory is looked up by class and creates the subcomponent, which then injects the fragment's
 * members.
 */
package com.quadafen.playplex.cast.dagger;

import com.quadafen.playplex.cast.internal.mediaroutedialog.controller.CustomMediaRouteControllerDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = 
        CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$cast_library_release.CustomMediaRouteControllerDialogFragmentSubcomponent.class
)
public abstract class CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$cast_library_release {
  /**
   * Private so the abstract module is never instantiated; it exists only to carry its binding
   * annotations.
   */
  private CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$cast_library_release() {
  }

  @Binds
  @ClassKey(CustomMediaRouteControllerDialogFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomMediaRouteControllerDialogFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent resolving injection requests for CustomMediaRouteControllerDialogFragment.
   *
   * @see CustomMediaRouteControllerDialogFragment
   */
  @Subcomponent
  public interface CustomMediaRouteControllerDialogFragmentSubcomponent extends AndroidInjector<CustomMediaRouteControllerDialogFragment> {
    /**
     * Factory used to provide fragment-level injection requests for CustomMediaRouteControllerDialogFragment.
     *
     * @see CustomMediaRouteControllerDialogFragment
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomMediaRouteControllerDialogFragment> {
    }
  }
}
