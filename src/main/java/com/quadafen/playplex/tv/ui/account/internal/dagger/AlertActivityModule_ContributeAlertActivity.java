/*
 * Registers AlertActivity with Dagger's Android injection. The subcomponent factory goes into a
 * map keyed by the AlertActivity class, so looking up that class yields a factory. That factory
 * builds an activity-scoped subcomponent from the provider and binding modules, which then injects
 * the activity.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger;

import com.quadafen.playplex.dagger.scope.ActivityScope;
import com.quadafen.playplex.tv.ui.account.internal.alert.AlertActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to bind class to its subcomponent factory
 */
@dagger.Module(subcomponents = AlertActivityModule_ContributeAlertActivity.AlertActivitySubcomponent.class)
public abstract class AlertActivityModule_ContributeAlertActivity {

  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private AlertActivityModule_ContributeAlertActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(AlertActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlertActivitySubcomponent.Factory factory);

  /**
   * This subcomponent can be used to inject dependencies into corresponding class
   */
  @ActivityScope
  @Subcomponent(modules = {AlertActivityProviderModule.class, AlertActivityBindingModule.class})
  public interface AlertActivitySubcomponent extends AndroidInjector<AlertActivity> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AlertActivity> {}
  }
}
