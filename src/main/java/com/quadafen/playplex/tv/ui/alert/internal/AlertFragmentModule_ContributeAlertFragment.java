/*
 * Registers the AlertFragment injector factory in a map keyed by AlertFragment.class, so
 * dagger.android can find the subcomponent that injects an AlertFragment. That subcomponent lives
 * in FragmentScope and takes its bindings from AlertFragmentProviderModule.
 */
package com.quadafen.playplex.tv.ui.alert.internal;

import com.quadafen.playplex.dagger.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AlertFragmentModule_ContributeAlertFragment.AlertFragmentSubcomponent.class)
public abstract class AlertFragmentModule_ContributeAlertFragment {
  /**
   * The private constructor keeps the class from being created outside itself, since the module
   * holds only abstract bindings.
   */
  private AlertFragmentModule_ContributeAlertFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AlertFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlertFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = AlertFragmentProviderModule.class)
  public interface AlertFragmentSubcomponent extends AndroidInjector<AlertFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlertFragment> {}
  }
}
