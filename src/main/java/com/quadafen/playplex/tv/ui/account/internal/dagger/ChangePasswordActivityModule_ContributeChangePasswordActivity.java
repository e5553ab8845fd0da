/*
 * Makes ChangePasswordActivity injectable through Dagger's Android injection. Its subcomponent
 * factory is bound into a map under the ChangePasswordActivity class key. That factory creates an
 * activity-scoped subcomponent whose only module is ChangePasswordProviderModule, so every
 * dependency the activity needs must come from that module or from a parent component.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger;

import com.quadafen.playplex.dagger.scope.ActivityScope;
import com.quadafen.playplex.tv.ui.account.internal.changepassword.ChangePasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to bind class to its subcomponent factory
 */
@dagger.Module(subcomponents = ChangePasswordActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.class)
public abstract class ChangePasswordActivityModule_ContributeChangePasswordActivity {

  /**
   * Never instantiated; Dagger reads only the annotations on this class.
   */
  private ChangePasswordActivityModule_ContributeChangePasswordActivity() {
  }

  /**
   * The class key ties this factory to ChangePasswordActivity in the injector map, so the
   * activity's class finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordActivitySubcomponent.Factory factory);

  /**
   * This subcomponent can be used to inject dependencies into corresponding class
   */
  @ActivityScope
  @Subcomponent(modules = ChangePasswordProviderModule.class)
  public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChangePasswordActivity> {}
  }
}
