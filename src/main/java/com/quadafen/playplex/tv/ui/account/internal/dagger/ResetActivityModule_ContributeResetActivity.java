/*
 * Connects ResetActivity to Dagger's Android injection. Its subcomponent factory is stored in the
 * injector map under the ResetActivity class key. Injecting the activity builds an activity-scoped
 * subcomponent from both the provider and the binding modules, so the activity's dependencies can
 * come from either one.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger;

import com.quadafen.playplex.dagger.scope.ActivityScope;
import com.quadafen.playplex.tv.ui.account.internal.reset.ResetActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to bind class to its subcomponent factory
 */
@dagger.Module(subcomponents = ResetActivityModule_ContributeResetActivity.ResetActivitySubcomponent.class)
public abstract class ResetActivityModule_ContributeResetActivity {

  /**
   * Prevents instances; only the annotations and the abstract binding are used.
   */
  private ResetActivityModule_ContributeResetActivity() {
  }

  /**
   * Maps ResetActivity to its subcomponent factory, so finding the activity's class in the
   * injector map yields this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ResetActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResetActivitySubcomponent.Factory factory);

  /**
   * This subcomponent can be used to inject dependencies into corresponding class
   */
  @ActivityScope
  @Subcomponent(modules = {ResetActivityProviderModule.class, ResetActivityBindingModule.class})
  public interface ResetActivitySubcomponent extends AndroidInjector<ResetActivity> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ResetActivity> {}
  }
}
