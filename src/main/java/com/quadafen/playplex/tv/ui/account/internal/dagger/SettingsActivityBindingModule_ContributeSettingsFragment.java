package com.quadafen.playplex.tv.ui.account.internal.dagger;

import com.quadafen.playplex.dagger.scope.FragmentScope;
import com.quadafen.playplex.tv.ui.account.internal.settings.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to bind class to its subcomponent factory
 */
@dagger.Module(subcomponents = SettingsActivityBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class SettingsActivityBindingModule_ContributeSettingsFragment {

  /**
   * Never instantiated; this class only holds binding declarations.
   */
  private SettingsActivityBindingModule_ContributeSettingsFragment() {
  }

  /**
   * Maps SettingsFragment.class to its subcomponent factory so fragment injection can find it by
   * exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory factory);

  /**
   * This subcomponent can be used to inject dependencies into corresponding class
   */
  @FragmentScope
  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {

    /**
     * The subcomponent installs no modules, so anything the fragment needs must come from the
     * parent graph or from its own injectable types.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
