/*
 * Registers the factory for TvBalaUpdatesActivity's subcomponent in the activity-class-keyed
 * injector map. That subcomponent joins the updates provider module, the updates binding module
 * and GuidedStepModule under ActivityScope, so scoped objects are shared only within one
 * subcomponent instance.
 */
package com.quadafen.playplex.tv.bala.internal.updates;

import com.quadafen.playplex.dagger.scope.ActivityScope;
import com.quadafen.playplex.tv.common.guidedstep.GuidedStepModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TvBalaUpdatesActivityModule_BindTvBalaUpdatesActivity.TvBalaUpdatesActivitySubcomponent.class)
public abstract class TvBalaUpdatesActivityModule_BindTvBalaUpdatesActivity {
  /**
   * The class is never instantiated; it exists only for its declarations.
   */
  private TvBalaUpdatesActivityModule_BindTvBalaUpdatesActivity() {
  }

  /**
   * The entry is keyed by TvBalaUpdatesActivity.class, and a dispatching injector uses that key to
   * find this factory. A second entry under the same key would be rejected as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(TvBalaUpdatesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TvBalaUpdatesActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = {
      TvBalaUpdatesActivityProviderModule.class,
      TvBalaUpdatesActivityBindingModule.class,
      GuidedStepModule.class
  })
  public interface TvBalaUpdatesActivitySubcomponent extends
      AndroidInjector<TvBalaUpdatesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TvBalaUpdatesActivity> {
    }
  }
}
