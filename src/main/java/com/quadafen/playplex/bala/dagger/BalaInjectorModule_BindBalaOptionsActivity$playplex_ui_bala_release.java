/*
 * Registers BalaNotifierOptionsActivity with Dagger's Android injection. The module declares an
 * activity-scoped subcomponent built with BalaOptionsActivityModule. It binds that subcomponent's
 * factory into a map keyed by the activity class, so the activity's injector is looked up by its
 * class.
 */
package com.quadafen.playplex.bala.dagger;

import com.quadafen.playplex.bala.options.BalaNotifierOptionsActivity;
import com.quadafen.playplex.dagger.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release.BalaNotifierOptionsActivitySubcomponent.class
)
public abstract class BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release {
  /**
   * The module is abstract and only declares bindings, so it is never instantiated.
   */
  private BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(BalaNotifierOptionsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BalaNotifierOptionsActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = {
          BalaOptionsActivityModule.class
      }
  )
  public interface BalaNotifierOptionsActivitySubcomponent extends AndroidInjector<BalaNotifierOptionsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BalaNotifierOptionsActivity> {
    }
  }
}
