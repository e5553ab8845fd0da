package com.quadafen.playplex.tv.ui.account.internal.dagger;

import com.quadafen.playplex.dagger.scope.ActivityScope;
import com.quadafen.playplex.tv.ui.account.internal.input.InputActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to bind class to its subcomponent factory
 */
@dagger.Module(subcomponents = InputActivityModule_ContributeInputActivity.InputActivitySubcomponent.class)
public abstract class InputActivityModule_ContributeInputActivity {

  /**
   * Never instantiated; this class only holds binding declarations.
   */
  private InputActivityModule_ContributeInputActivity() {
  }

  /**
   * Maps InputActivity.class to its subcomponent factory. Lookup uses the exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(InputActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InputActivitySubcomponent.Factory factory);

  /**
   * This subcomponent can be used to inject dependencies into corresponding class
   */
  @ActivityScope
  @Subcomponent(modules = InputActivityProviderModule.class)
  public interface InputActivitySubcomponent extends AndroidInjector<InputActivity> {

    /**
     * The factory binds the InputActivity instance inside this ActivityScope graph. Only the
     * provider module is installed.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<InputActivity> {}
  }
}
