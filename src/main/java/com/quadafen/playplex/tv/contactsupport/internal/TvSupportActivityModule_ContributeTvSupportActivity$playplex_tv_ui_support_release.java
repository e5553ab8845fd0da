/*
 * Registers TvSupportActivity with dagger.android. The abstract binding puts the subcomponent's
 * factory into the injector-factory map under the activity's class key, so the activity's injector
 * can be found by class when injection runs. The subcomponent is activity-scoped and takes its
 * bindings from TvSupportActivityProviderModule.
 */
package com.quadafen.playplex.tv.contactsupport.internal;

import com.quadafen.playplex.dagger.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.android module.
 */
@Module(subcomponents = {
    TvSupportActivityModule_ContributeTvSupportActivity$playplex_tv_ui_support_release.TvSupportActivitySubcomponent.class,
})
public abstract class TvSupportActivityModule_ContributeTvSupportActivity$playplex_tv_ui_support_release {
  // The private constructor stops this abstract holder class from being instantiated; Dagger reads
  // only its annotations.
  private TvSupportActivityModule_ContributeTvSupportActivity$playplex_tv_ui_support_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(TvSupportActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TvSupportActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = TvSupportActivityProviderModule.class)
  public interface TvSupportActivitySubcomponent extends AndroidInjector<TvSupportActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TvSupportActivity> {
    }
  }
}
