/*
 * Applies the same arrangement to BalaNotifierShowUpdatesActivity. An activity-scoped subcomponent
 * uses BalaShowUpdatesActivityModule, and its factory is bound into the injector map under the
 * activity's class key.
 */
package com.quadafen.playplex.bala.dagger;

import com.quadafen.playplex.bala.updates.BalaNotifierShowUpdatesActivity;
import com.quadafen.playplex.dagger.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release.BalaNotifierShowUpdatesActivitySubcomponent.class
)
public abstract class BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release {
  private BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(BalaNotifierShowUpdatesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BalaNotifierShowUpdatesActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = {
          BalaShowUpdatesActivityModule.class
      }
  )
  public interface BalaNotifierShowUpdatesActivitySubcomponent extends AndroidInjector<BalaNotifierShowUpdatesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BalaNotifierShowUpdatesActivity> {
    }
  }
}
