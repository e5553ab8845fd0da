/*
 * Registers an injector for ExpandedCastControllerActivity in the same way: the subcomponent's
 * factory is bound into the class-keyed injector map. The subcomponent pulls in
 * ExpandedCastControllerActivityModule for bindings local to that activity.
 */
package com.quadafen.playplex.cast.dagger;

import com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity;
import com.quadafen.playplex.dagger.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Bindings marked ActivityScope inside the subcomponent live once per subcomponent, so each
 * injected activity gets its own set.
 */
@dagger.Module(
    subcomponents = 
        CastInjectorModule_ContributeExpandedCastControllerActivity$cast_library_release.ExpandedCastControllerActivitySubcomponent.class
)
public abstract class CastInjectorModule_ContributeExpandedCastControllerActivity$cast_library_release {
  private CastInjectorModule_ContributeExpandedCastControllerActivity$cast_library_release() {
  }

  /**
   * The ClassKey must name the exact activity class, because lookup goes by the class of the
   * object being injected; a subclass would not match this entry.
   */
  @Binds
  @ClassKey(ExpandedCastControllerActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExpandedCastControllerActivitySubcomponent.Factory builder);

  /**
   * Subcomponent resolving injection requests for ExpandedCastControllerActivity.
   *
   * @see ExpandedCastControllerActivity
   */
  @ActivityScope
  @Subcomponent(modules = ExpandedCastControllerActivityModule.class)
  public interface ExpandedCastControllerActivitySubcomponent extends AndroidInjector<ExpandedCastControllerActivity> {
    /**
     * Factory used to provide activity-level injection requests for ExpandedCastControllerActivity.
     *
     * @see ExpandedCastControllerActivity
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExpandedCastControllerActivity> {
    }
  }
}
