/*
 * Registers the factory for TvBalaOptionsActivity's own subcomponent in a map keyed by activity
 * class, so an activity can be injected by looking up its class. The subcomponent joins the
 * options provider module, the options binding module and GuidedStepModule under ActivityScope, so
 * any scoped object is shared only within one such subcomponent.
 */
package com.quadafen.playplex.tv.bala.internal.options;

import com.quadafen.playplex.dagger.scope.ActivityScope;
import com.quadafen.playplex.tv.common.guidedstep.GuidedStepModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TvBalaOptionsActivityModule_ContributeTvBalaOptionsActivity$playplex_tv_ui_bala_release.TvBalaOptionsActivitySubcomponent.class)
public abstract class TvBalaOptionsActivityModule_ContributeTvBalaOptionsActivity$playplex_tv_ui_bala_release {
  /**
   * The class is never instantiated; it only carries the declarations below.
   */
  private TvBalaOptionsActivityModule_ContributeTvBalaOptionsActivity$playplex_tv_ui_bala_release() {
  }

  /**
   * The subcomponent factory is placed in the map under TvBalaOptionsActivity.class. A dispatching
   * injector finds it by that key, and a second entry with the same key would be rejected as a
   * duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(TvBalaOptionsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TvBalaOptionsActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = {
      TvBalaOptionsActivityProviderModule.class,
      TvBalaOptionsActivityBindingModule.class,
      GuidedStepModule.class
  })
  public interface TvBalaOptionsActivitySubcomponent extends
      AndroidInjector<TvBalaOptionsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TvBalaOptionsActivity> {
    }
  }
}
